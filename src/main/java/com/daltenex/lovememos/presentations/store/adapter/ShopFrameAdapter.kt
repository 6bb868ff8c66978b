/*
 * Lists Frame items with their point cost and image, and diffs submitted lists with Frame.diff.
 * onCreateViewHolder inflates each row's binding unattached, and onBindViewHolder fills it.
 * Tapping btnChange hands that row's frame to onItemClick.
 */
package com.daltenex.lovememos.presentations.store.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.databinding.ItemShopFrameBinding
import com.daltenex.lovememos.extension.inflateBindingNoAttach
import com.daltenex.lovememos.extension.loadImage

class ShopFrameAdapter(val onItemClick: (Frame) -> Unit) :
    ListAdapter<Frame, ShopFrameAdapter.AvatarFrameViewHolder>(Frame.diff) {

    inner class AvatarFrameViewHolder(val binding: ItemShopFrameBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarFrameViewHolder {
        return AvatarFrameViewHolder(parent.inflateBindingNoAttach(ItemShopFrameBinding::inflate))
    }

    override fun onBindViewHolder(holder: AvatarFrameViewHolder, position: Int) {
        val frame = getItem(position)

        holder.binding.apply {
            // The point value is shown as a bare number, so a point of 150 shows as 150, with no
            // Coins suffix as in ProductAdapter.
            priceText.text = frame.point.toString()
            frameImage.loadImage(frame.imageUrl)
            btnChange.setOnClickListener { onItemClick(frame) }
        }
    }
}
