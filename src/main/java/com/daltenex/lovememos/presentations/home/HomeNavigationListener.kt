/*
 * Sends the home screen to a destination chosen by the listener's fixed position when the view is
 * clicked, using the fragment's NavController. Positions 0 to 2 follow action ids with no
 * arguments, while the user-type destination is reached through a global NavGraphDirections action
 * that carries a UserType ordinal as an Int.
 */
package com.daltenex.lovememos.presentations.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.NavGraphDirections
import com.daltenex.lovememos.presentations.user.UserType

class HomeNavigationListener(private val fragment: HomeFragment, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.findNavController().apply {
            when (position) {
                0 -> {
                    navigate(R.id.action_to_shop_nav_graph, null)
                }
                1 -> {
                    navigate(R.id.action_homeFragment_to_memoryFragment, null)
                }
                2 -> {
                    navigate(R.id.action_homeFragment_to_settingsFragment, null)
                }
                3 -> {
                    // The ordinal is what gets passed, so reordering UserType's entries changes
                    // which profile opens.
                    navigate(NavGraphDirections.actionGlobalUserType(UserType.Male.ordinal))
                }
                else -> {
                    // Position 3 opens Male's profile and every other unmatched position opens
                    // Female's, so positions outside 0 to 3 still navigate.
                    navigate(NavGraphDirections.actionGlobalUserType(UserType.Female.ordinal))
                }
            }
        }
    }
}
