/*
 * Shop pages in declared order, from SHOP_FRAME at 0 to SUBSCRIPTIONS at 2. Nothing ties title to
 * the string resource, so renaming a tab means changing both.
 */
package com.daltenex.lovememos.presentations.store

import androidx.annotation.StringRes
import com.Leisurecente.RitaLove.R

/**
 * The shop's pages. [tabNameStringId] and [title] name the same tab: the string resource for code
 * with a context, the plain title for the tab configuration strategy.
 */
enum class ShopTab(@StringRes val tabNameStringId: Int, val title: String) {
    SHOP_FRAME(R.string.shop_tab_frames, "Frames"),
    PRODUCTS(R.string.shop_tab_products, "Products"),
    SUBSCRIPTIONS(R.string.shop_tab_subscriptions, "Subscriptions")
}
