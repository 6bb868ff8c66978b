/*
 * Shows the memo list from a view model shared with the activity and wires the list screen's
 * controls. bindViews sets the click listeners, collects memos to fill the list, and only then
 * sends Retrieve, so the first result is not missed.
 */
package com.daltenex.lovememos.presentations.memo

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.daltenex.lovememos.NavGraphDirections
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.databinding.FragmentMemoListBinding
import com.daltenex.lovememos.extension.mapToProperty
import com.daltenex.lovememos.presentations.memo.adapter.MemoListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MemoryFragment :
    Hilt_MemoryFragment<MemoListViewModel, FragmentMemoListBinding>(FragmentMemoListBinding::inflate) {

    /**
     * activityViewModels scopes the view model to the activity, so other fragments using it there
     * get this same instance.
     */
    override val viewModel by activityViewModels<MemoListViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun bindViews(view: View) {

        binding.toolbar.setOnLeftButtonClick(MemoryFragmentClickListener(this, DEFAULT_INDEX))

        binding.btnCreate.setOnClickListener(MemoryFragmentClickListener(this, 1))

        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = MemoListAdapter { memo ->
                viewModel.accept(MemoListViewModel.UiAction.ItemSelected(memo))
                // ItemSelected is accepted before navigating, so the view model already holds the
                // memo when the TEXT destination opens.
                findNavController().navigate(NavGraphDirections.actionToDestination(MemoType.TEXT))
            }
        }

        viewModel.uiState
                .mapToProperty(MemoListViewModel.UiState::memos)
                .onEach { memos ->
                    binding.emptyText.isVisible = memos.isEmpty()
                    // The cast depends on the MemoListAdapter set above; with no adapter set it
                    // would fail.
                    with(binding.recyclerView.adapter as MemoListAdapter) {
                        submitList(memos)
                    }
                }
                .launchIn(viewLifecycleScope)

        viewModel.accept(MemoListViewModel.UiAction.Retrieve)
    }
}
