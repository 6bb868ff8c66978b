/*
 * Shows the frame list, highlights the current frame and passes the user's pick to the view model.
 * The adapter's item callback goes to doUpdateFrame. Two flows taken from uiState feed the
 * adapter's list and its selection. Each update event shows a toast. All three flows are collected
 * in viewLifecycleScope.
 */
package com.daltenex.lovememos.presentations.settings

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.data.repository.UserRepository
import com.daltenex.lovememos.databinding.FragmentMyFrameBinding
import com.daltenex.lovememos.extension.mapToPropertyNotNull
import com.daltenex.lovememos.extension.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MyFrameFragment :
    Hilt_MyFrameFragment<MyFrameViewModel, FragmentMyFrameBinding>(FragmentMyFrameBinding::inflate) {

    @Inject
    lateinit var userRepository: UserRepository

    override val viewModel: MyFrameViewModel by viewModels()

    override fun bindViews(view: View) {
        binding.toolbar.setOnLeftButtonClick { findNavController().popBackStack() }
        binding.rvFrame.setHasFixedSize(true)
        // The casts below assume rvFrame.adapter is still this MyFrameAdapter, so replacing the
        // adapter elsewhere would break them.
        binding.rvFrame.adapter = MyFrameAdapter(viewModel::doUpdateFrame)
        viewModel.uiState.mapToPropertyNotNull(MyFrameViewModel.UiState::frames)
            .onEach((binding.rvFrame.adapter as MyFrameAdapter)::submitList)
            .launchIn(viewLifecycleScope)
        // Selection has its own flow, so the highlight follows currentFrame apart from the list.
        viewModel.uiState.mapToPropertyNotNull(MyFrameViewModel.UiState::currentFrame)
            .onEach((binding.rvFrame.adapter as MyFrameAdapter)::setFrameSelected)
            .launchIn(viewLifecycleScope)
        viewModel.updateEvents.onEach {
            // If context is null, the safe call skips the toast.
            context?.showToast(getString(R.string.update_successfully))
        }.launchIn(viewLifecycleScope)
    }
}
