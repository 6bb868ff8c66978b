/*
 * Holds a product mapped from JSON by Gson, plus a formattedPrice that defaults to null; the
 * companion's DiffUtil callback lets list adapters match rows by productId.
 */
package com.daltenex.lovememos.data.model

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("name") val name: String,
    @SerializedName("point") val point: Int,
    @SerializedName("productId") val productId: String,
    val formattedPrice: String? = null
){
    companion object {
        val diff by lazy {
            object : DiffUtil.ItemCallback<Product>() {
                override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
                    oldItem.productId == newItem.productId

                /**
                 * Data-class equality covers all five properties, so a changed formattedPrice
                 * alone also marks the row as changed.
                 */
                override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
                    oldItem == newItem
            }
        }
    }
}
