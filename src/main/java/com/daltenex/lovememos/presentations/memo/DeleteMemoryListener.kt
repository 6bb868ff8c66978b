/*
 * A function object the dialog can call without knowing about the view model; it sends
 * DeleteButtonClicked through the fragment's viewModel.accept.
 */
package com.daltenex.lovememos.presentations.memo

/**
 * Run by the delete dialog's Delete button once the dialog is dismissed: deletes the selected
 * memo, and the view model's Pop then returns to the list.
 */
class DeleteMemoryListener(
    private val fragment: MemoryDetailFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.accept(MemoListViewModel.UiAction.DeleteButtonClicked)
    }
}
