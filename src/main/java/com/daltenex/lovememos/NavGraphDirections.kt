/*
 * Builds the graph's actions as NavDirections whose bundle carries one enum ordinal under the
 * argument name the destination reads. The action classes are private, so callers use the
 * companion factories.
 */
package com.daltenex.lovememos

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.presentations.memo.MemoType

/**
 * The global actions of nav_graph: a partner's profile (userTypeArg, the UserType ordinal) and a
 * memory's detail screen (memoTypeArg, the MemoType ordinal).
 */
class NavGraphDirections private constructor() {
    private data class ActionGlobalUserType(
        val userTypeArg: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_user_type

        /**
         * Builds a new Bundle on each read, so changing one does not affect later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putInt("userTypeArg", userTypeArg) }
    }

    private data class ActionToDestination(
        val memoTypeArg: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_destination

        override val arguments: Bundle
            get() = Bundle().apply { putInt("memoTypeArg", memoTypeArg) }
    }

    companion object {
        fun actionGlobalUserType(userTypeArg: Int = 0): NavDirections = ActionGlobalUserType(userTypeArg)

        /**
         * Takes the enum, so only ordinals 0 to 2 can be sent, while actionGlobalUserType takes
         * any Int.
         */
        fun actionToDestination(memoType: MemoType): NavDirections = ActionToDestination(memoType.ordinal)
    }
}
