/*
 * Backs the shop pager with one page per entry of the given tab list. For each position it builds
 * a new fragment chosen by that entry's ShopTab value.
 */
package com.daltenex.lovememos.presentations.store

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daltenex.lovememos.base.BaseFragment
import com.daltenex.lovememos.presentations.store.tab.ProductFragment
import com.daltenex.lovememos.presentations.store.tab.ShopFrameFragment
import com.daltenex.lovememos.presentations.store.tab.SubscriptionsFragment

class ShopAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    val tabs: List<ShopTab>
) : FragmentStateAdapter(manager, lifecycle) {
    /**
     * The page count follows the list size, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): BaseFragment<*, *> {
        // This when is an expression with no else branch, so it must cover every ShopTab value. A
        // position outside the list throws from the list lookup.
        return when (tabs[position]) {
            ShopTab.SUBSCRIPTIONS -> SubscriptionsFragment()
            ShopTab.PRODUCTS -> ProductFragment()
            ShopTab.SHOP_FRAME -> ShopFrameFragment()
        }
    }
}
