/*
 * Holds the one integer argument UserProfileFragment gets through navigation and rebuilds it from
 * a Bundle. Equality, hash code and text form all depend only on userTypeArg.
 */
package com.daltenex.lovememos.presentations.user

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of UserProfileFragment, implementing the NavArgs interface.
 */
data class UserProfileFragmentArgs(
  val userTypeArg: Int
) : NavArgs {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserProfileFragmentArgs) return false
    var  thisUserTypeArg = this.userTypeArg
    var  otherUserTypeArg = other.userTypeArg
    if (thisUserTypeArg != otherUserTypeArg) return false
    return true
  }

  override fun hashCode(): Int {
    return userTypeArg.hashCode()
  }

  override fun toString(): String {
    var stringResult = "UserProfileFragmentArgs("
    stringResult += "userTypeArg=$userTypeArg"
    stringResult += ")"
    return stringResult
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(UserProfileFragmentArgs::class.java.classLoader)
      val tmp_userTypeArg : Int
      // A missing key gives 0 instead of an error, so fromBundle(Bundle()) yields userTypeArg = 0.
      if (bundle.containsKey("userTypeArg")) {
        tmp_userTypeArg = bundle.getInt("userTypeArg")
      } else {
        tmp_userTypeArg = 0
      }
      return UserProfileFragmentArgs(tmp_userTypeArg)
    }
  }
}
