/*
 * Lists shop frames and turns a tap on one into an exchange request on ShopViewModel. bindViews
 * first installs the adapter, then collects UI state into the list and payment-success commands
 * into a dialog, both while the view lifecycle scope is active. The state collector casts the
 * adapter set just before it, so that order must be kept.
 */
package com.daltenex.lovememos.presentations.store.tab

import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.base.IndicatorState
import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.databinding.FragmentShopFrameBinding
import com.daltenex.lovememos.extension.filterIsInstanceWithValue
import com.daltenex.lovememos.extension.mapToProperty
import com.daltenex.lovememos.presentations.store.adapter.ShopFrameAdapter
import com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel
import com.daltenex.lovememos.util.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ShopFrameFragment : Hilt_ShopFrameFragment<ShopViewModel, FragmentShopFrameBinding>(FragmentShopFrameBinding::inflate) {

    /**
     * Scoped to shop_nav_graph, so fragments in that graph share this ViewModel and its state.
     */
    override val viewModel: ShopViewModel by hiltNavGraphViewModels(R.id.shop_nav_graph)

    override fun bindViews(view: View) {
        binding.frameList.apply {
            setHasFixedSize(true)
            adapter = ShopFrameAdapter { frame ->
                viewModel.accept(ShopViewModel.UiAction.Exchange(frame))
            }
        }

        // Only the frames property is passed on, and submitList receives each new frames value.
        viewModel.state.mapToProperty(ShopViewModel.UiState::frames)
            .onEach((binding.frameList.adapter as ShopFrameAdapter)::submitList)
            .launchIn(viewLifecycleScope)

        // Keeps only ShowPaymentSuccessDialog commands and unwraps each to its frame.
        viewModel.commands
            .filterIsInstanceWithValue(ShopViewModel.UICommand.ShowPaymentSuccessDialog::frame).onEach { frame ->
                doShowPaymentSuccess(frame)
            }.launchIn(viewLifecycleScope)
    }

    override fun handleError(error: IndicatorState.Error) {
    }

    private fun doShowPaymentSuccess(frame: Frame) {
        DialogUtils.showPaymentSuccessDialog(requireContext())
    }
}
