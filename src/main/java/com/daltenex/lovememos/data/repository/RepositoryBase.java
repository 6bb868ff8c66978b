/*
 * An abstract class with no members, so subclasses inherit only its type.
 */
package com.daltenex.lovememos.data.repository;

public abstract class RepositoryBase {
}
