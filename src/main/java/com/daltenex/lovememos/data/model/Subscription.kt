/*
 * Holds a subscription mapped from JSON by Gson, with an optional formattedPrice; its DiffUtil
 * callback pairs entries by subscriptionId and treats them as unchanged only when all properties
 * match.
 */
package com.daltenex.lovememos.data.model

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Subscription(
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("name") val name: String,
    @SerializedName("point") val point: Int,
    @SerializedName("subscriptionId") val subscriptionId: String,
    val formattedPrice: String? = null
){
    companion object {
        /**
         * Lazy, so the callback object is created once, on first access.
         */
        val diff by lazy {
            object : DiffUtil.ItemCallback<Subscription>() {
                override fun areItemsTheSame(oldItem: Subscription, newItem: Subscription): Boolean =
                    oldItem.subscriptionId == newItem.subscriptionId

                /**
                 * Includes formattedPrice, so filling in a price later counts as a content change.
                 */
                override fun areContentsTheSame(
                    oldItem: Subscription,
                    newItem: Subscription
                ): Boolean =
                    oldItem == newItem
            }
        }
    }
}
