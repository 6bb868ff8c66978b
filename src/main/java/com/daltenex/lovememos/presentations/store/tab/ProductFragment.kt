/*
 * Shows store products in a list and starts a purchase when a row is tapped. The view model is
 * scoped to the shop navigation graph, so fragments in that graph share one instance. Product
 * lists from its state go to the adapter, and payment-success commands open a dialog. Both flows
 * are collected on viewLifecycleScope, so collection stops when the fragment's view is destroyed.
 */
package com.daltenex.lovememos.presentations.store.tab

import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.base.IndicatorState
import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.databinding.FragmentProductsBinding
import com.daltenex.lovememos.extension.mapToPropertyNotNull
import com.daltenex.lovememos.extension.showToast
import com.daltenex.lovememos.presentations.store.adapter.ProductAdapter
import com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel
import com.daltenex.lovememos.util.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * 商品Tab的Fragment
 */

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment<ShopViewModel, FragmentProductsBinding>(
    FragmentProductsBinding::inflate
) {
    override val viewModel: ShopViewModel by hiltNavGraphViewModels(R.id.shop_nav_graph)

    override fun bindViews(view: View) {
        binding.productList.apply {
            // The list's own size does not depend on how many items the adapter holds.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // A missing formatted price is treated as billing not ready: the user gets a toast and
            // no purchase is sent.
            adapter = ProductAdapter {  skuDetails ->
                skuDetails.formattedPrice?.let {
                    // The action carries the host activity along with the tapped item.
                    viewModel.accept(ShopViewModel.UiAction.Purchase(requireActivity(), skuDetails))
                } ?: context?.showToast("Google billing service is not ready yet.")
            }
        }
        // The cast relies on the adapter set in the block above, so this must run after it.
        with(binding.productList.adapter as ProductAdapter) {
            viewModel.state.mapToPropertyNotNull(ShopViewModel.UiState::products)
                .onEach(this::submitList)
                .launchIn(viewLifecycleScope)

            // Only payment-success commands pass the filter; other command types are dropped here.
            viewModel.commands
                .filterIsInstance<ShopViewModel.UICommand.ShowPaymentSuccessDialog>()
                .map { it.frame }
                .onEach { frame ->  doShowPaymentSuccess(frame) }
                .launchIn(viewLifecycleScope)
        }
    }

    override fun handleError(error: IndicatorState.Error) {

    }

    private fun doShowPaymentSuccess(frame: Frame) {
        DialogUtils.showPaymentSuccessDialog(requireContext())
    }
}
