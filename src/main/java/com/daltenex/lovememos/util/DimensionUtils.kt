/*
 * Declares an empty class with no members, state or behavior.
 */
package com.daltenex.lovememos.util

class DimensionUtils
