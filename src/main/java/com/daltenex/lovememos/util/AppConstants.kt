/*
 * Holds two compile-time string constants in a companion object for shared use.
 */
package com.daltenex.lovememos.util

class AppConstants {
    companion object {
        const val TagNavigation = "navigation"

        const val SHARED_PREF_NAME: String = "shared_pref_name"
    }
}
