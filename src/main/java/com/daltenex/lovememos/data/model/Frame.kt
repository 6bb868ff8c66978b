/*
 * Describes a frame sent by the server, with its image URL and point value, and provides a
 * DiffUtil callback for list adapters.
 */
package com.daltenex.lovememos.data.model

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Frame(
    @SerializedName("id") val id: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("point") val point: Int,
) {
    companion object {
        /**
         * Built once on first access and then shared. Items match by id, and contents match by
         * data-class equality over all three fields, so a new imageUrl or point counts as a change
         * to the same item.
         */
        val diff: DiffUtil.ItemCallback<Frame> by lazy {
            object : DiffUtil.ItemCallback<Frame>() {
                override fun areItemsTheSame(
                    oldItem: Frame,
                    newItem: Frame,
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: Frame,
                    newItem: Frame,
                ): Boolean {
                    return oldItem == newItem
                }
            }
        }
    }
}
