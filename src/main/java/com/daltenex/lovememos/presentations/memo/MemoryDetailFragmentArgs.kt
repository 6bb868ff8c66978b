/*
 * Holds the single integer argument of the detail screen. It is read from a `Bundle` and compared
 * by that value alone.
 */
package com.daltenex.lovememos.presentations.memo

import android.os.Bundle
import androidx.navigation.NavArgs

class MemoryDetailFragmentArgs(
  val memoTypeArg: Int
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MemoryDetailFragmentArgs) return false
    if (memoTypeArg != other.memoTypeArg) return false
    return true
  }

  /**
   * The hash is just `memoTypeArg`, so two args that are equal also hash equally.
   */
  override fun hashCode(): Int {
    var __result = memoTypeArg
    return __result
  }

  override fun toString(): String {
    return "MemoryDetailFragmentArgs(" +
        "memoTypeArg=" + memoTypeArg +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemoryDetailFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(MemoryDetailFragmentArgs::class.java.classLoader)
      val __memoTypeArg : Int
      if (bundle.containsKey("memoTypeArg")) {
        __memoTypeArg = bundle.getInt("memoTypeArg")
      } else {
        // If the key is missing, the value defaults to 0 instead of failing.
        __memoTypeArg = 0
      }
      return MemoryDetailFragmentArgs(__memoTypeArg)
    }
  }
}
