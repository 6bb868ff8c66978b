package com.daltenex.lovememos.presentations.memo

import android.view.View
import androidx.navigation.fragment.findNavController
import com.daltenex.lovememos.NavGraphDirections
import com.daltenex.lovememos.presentations.memo.MemoryFragment.Companion.DEFAULT_INDEX

// Shared click handler: the toolbar's back button (0) and the create button (any other value).
class MemoryFragmentClickListener(
    private val fragment: MemoryFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every action other than DEFAULT_INDEX opens the destination for MemoType.CREATE, so
        // any non-zero value behaves like 1.
        when (action) {
            DEFAULT_INDEX -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                fragment.findNavController().navigate(NavGraphDirections.actionToDestination(MemoType.CREATE))
            }
        }
    }
}
