/*
 * Shows subscription products in a list and sends a subscribe action to the shop view model when
 * one is tapped. The view model is scoped to the shop navigation graph, so every fragment in that
 * graph that asks for it this way gets the same instance. bindViews first configures the list and
 * its adapter, then feeds the state's subscriptions into that adapter.
 */
package com.daltenex.lovememos.presentations.store.tab

import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.base.BaseFragment
import com.daltenex.lovememos.base.IndicatorState
import com.daltenex.lovememos.databinding.FragmentSubscriptionsBinding
import com.daltenex.lovememos.extension.mapToPropertyNotNull
import com.daltenex.lovememos.extension.showToast
import com.daltenex.lovememos.presentations.store.adapter.SubscriptionAdapter
import com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel
import com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel.UiAction
import com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel.UiState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SubscriptionsFragment: BaseFragment<ShopViewModel, FragmentSubscriptionsBinding>(FragmentSubscriptionsBinding::inflate) {

    override val viewModel: ShopViewModel by hiltNavGraphViewModels(R.id.shop_nav_graph)

    override fun bindViews(view: View) {
        with(binding.subscriptionList) {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

            // A missing price means the billing details have not been loaded yet
            adapter = SubscriptionAdapter { subscription ->
                subscription.formattedPrice?.run {
                    // The run block runs only when the price is non-null, so the toast appears
                    // only when the price is null.
                    viewModel.accept(UiAction.Subscribe(requireActivity(), subscription))
                } ?: context?.showToast("Google billing service is not ready yet.")
            }
        }
        // The adapter cast below depends on the adapter being assigned above, so this collection
        // must start after the list is configured.
        viewModel.state
            .mapToPropertyNotNull(UiState::subscriptions)
            .onEach {
                (binding.subscriptionList.adapter as SubscriptionAdapter).submitList(it)
            }
            .launchIn(viewLifecycleScope)
    }

    override fun handleError(error: IndicatorState.Error) {
    }

}
