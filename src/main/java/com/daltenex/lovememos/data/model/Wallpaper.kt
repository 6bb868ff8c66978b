/*
 * Holds one wallpaper. The shared diff treats two items as the same by id, and as unchanged only
 * when id and imageUrl both match, so a new URL under an old id rebinds that row.
 */
package com.daltenex.lovememos.data.model

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Wallpaper(
    @SerializedName("id") val id: String,
    @SerializedName("imageUrl") val imageUrl: String,
) {
    companion object {
        val diff: DiffUtil.ItemCallback<Wallpaper> by lazy {
            object : DiffUtil.ItemCallback<Wallpaper>() {
                override fun areItemsTheSame(oldItem: Wallpaper, newItem: Wallpaper): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: Wallpaper, newItem: Wallpaper): Boolean =
                    oldItem == newItem
            }
        }
    }
}
