/*
 * Shows Wallpaper items in a RecyclerView, each row a center-cropped thumbnail. A tap on a
 * thumbnail passes that item to the caller's onItemClick. Lists handed to the adapter are diffed
 * with Wallpaper.diff, so only the rows that changed are bound again.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daltenex.lovememos.data.model.Wallpaper
import com.daltenex.lovememos.databinding.ItemWallpaperBinding
import com.daltenex.lovememos.extension.inflateBindingNoAttach
import com.daltenex.lovememos.extension.loadCenterCropImage

class WallpaperAdapter(
    val onItemClick: (Wallpaper) -> Unit
) : ListAdapter<Wallpaper, WallpaperAdapter.ViewHolder>(Wallpaper.diff) {

    class ViewHolder(val binding: ItemWallpaperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            with(holder.binding) {

                /**
                 * Load a center crop thumbnail
                 */

                imageView.loadCenterCropImage(item.imageUrl)

                /**
                 * Set a click listener for your image
                 */

                imageView.setOnClickListener {
                    // Each bind replaces the listener, so a recycled holder always reports the
                    // item it was last bound to.
                    onItemClick(item)
                }
            }
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        // viewType is ignored, as every row uses this one layout.
        val binding = parent.inflateBindingNoAttach(ItemWallpaperBinding::inflate)
        return ViewHolder(binding)
    }
}
