/*
 * Routes one click to the handler picked by the integer viewType. The viewHolder and product are
 * cast to the pair that code expects, and a mismatched pair throws ClassCastException when the
 * click fires. viewType 5 with a Frame goes to ShopFrameAdapter.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper

import android.app.Dialog
import android.view.View

import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.data.model.Memo
import com.daltenex.lovememos.data.model.Product
import com.daltenex.lovememos.data.model.Subscription
import com.daltenex.lovememos.data.model.Wallpaper
import com.daltenex.lovememos.presentations.memo.adapter.MemoListAdapter
import com.daltenex.lovememos.presentations.settings.MyFrameAdapter
import com.daltenex.lovememos.presentations.settings.SettingType
import com.daltenex.lovememos.presentations.settings.SettingsAdapter
import com.daltenex.lovememos.presentations.store.adapter.ProductAdapter
import com.daltenex.lovememos.presentations.store.adapter.ShopFrameAdapter
import com.daltenex.lovememos.presentations.store.adapter.SubscriptionAdapter

// Shared click listener: viewType picks which owner's callback receives the item.
class SelectionClickListener(
    val viewHolder: Any,
    val viewType: Int,
    val product: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any code outside 0 to 6, negatives included, takes the else branch. There viewHolder
        // must be a Dialog, which is dismissed before product runs as a no-argument lambda, so
        // viewType 7 closes the dialog first and then runs the action.
        when (viewType) {
            0 -> (viewHolder as WallpaperAdapter).onItemClick(
                product as Wallpaper
            )

            1 -> (viewHolder as MemoListAdapter).onItemClick(
                product as Memo
            )

            // Codes 2 and 5 both carry a Frame, so only the code decides between MyFrameAdapter
            // and ShopFrameAdapter.
            2 -> (viewHolder as MyFrameAdapter).onItemClick(
                product as Frame
            )

            3 -> (viewHolder as SettingsAdapter.RowViewHolder).onItemClicked(
                product as SettingType
            )

            4 -> (viewHolder as ProductAdapter).onItemClick(
                product as Product
            )

            5 -> (viewHolder as ShopFrameAdapter).onItemClick(
                product as Frame
            )

            6 -> (viewHolder as SubscriptionAdapter).onItemClick(
                product as Subscription
            )

            else -> {
                (viewHolder as Dialog).dismiss()
                (product as (() -> Unit)).invoke()
            }
        }
    }
}
