/*
 * Runs the shop screen: a toolbar whose left button pops back, a coin count, and a tab pager. On
 * binding, it asks the view model to fetch purchase info. It then collects two slices of the view
 * model's state in the view lifecycle scope. Purchase info updates the coin text, and the tab
 * list, after a debounce, rebuilds the pager adapter and re-attaches the tab layout.
 */
package com.daltenex.lovememos.presentations.store

import android.view.View
import androidx.core.view.inputmethod.MergedCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.Leisurecente.RitaLove.R
import com.google.android.material.tabs.TabLayoutMediator
import com.daltenex.lovememos.data.model.PurchaseInfo
import com.daltenex.lovememos.databinding.FragmentShopBinding
import com.daltenex.lovememos.extension.mapToProperty
import com.daltenex.lovememos.extension.mapToPropertyNotNull
import com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel
import com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel.UiAction
import com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment<ShopViewModel, FragmentShopBinding>(FragmentShopBinding::inflate) {

    // Scoped to the shop navigation graph so the shop tabs share one view model
    override val viewModel: ShopViewModel by hiltNavGraphViewModels(R.id.shop_nav_graph)


    override fun bindViews(view: View) {
        // The result is not awaited here; it reaches the screen only through the state collected
        // below.
        viewModel.accept(UiAction.FetchPurchaseInfo)

        with(binding){
            toolbar.setOnLeftButtonClick { findNavController().popBackStack() }
        }

        viewModel.state
            .mapToPropertyNotNull(UiState::purchaseInfo)
            .onEach { bindPurchaseInfo(it) }
            .launchIn(viewLifecycleScope)

        viewModel.state
            .mapToProperty(UiState::tabs)
            .debounce(500L)
            .onEach { bindTabs(it) }
            .launchIn(viewLifecycleScope)
    }

    private fun bindPurchaseInfo(info: PurchaseInfo) = with(binding){
        // A missing point value shows as 0 rather than an empty text.
        coinsText.text = "%d".format(info.point ?: 0)
    }

    private fun bindTabs(list: List<ShopTab>) {
        Timber.d("#bindTabs: ${list.size}")
        with(binding){
            // Each debounced list gets a new adapter over childFragmentManager and the view
            // lifecycle, so the pages belong to this fragment's view.
            pager.adapter = ShopAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, list)
            // The adapter is set before attach. MergedCallback reads the labels from the view
            // model's tab list, which only grows at its end, so each label matches its page.
            TabLayoutMediator(
                tabLayout,
                pager,
                MergedCallback(0, this@ShopFragment)
            ).attach()
        }
    }
}
