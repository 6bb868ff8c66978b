/*
 * Holds no navigation actions, and its private constructor blocks instantiation.
 */
package com.daltenex.lovememos.presentations.auth

public class RegisterFragmentDirections private constructor() {
  public companion object {
  }
}
