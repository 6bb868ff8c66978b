/*
 * Shows memos as rows of a RecyclerView: the list adapter diffs each submitted list with
 * Memo.diff, onCreateViewHolder inflates an unattached item binding, and onBindViewHolder fills
 * the image, text and days-left label and routes row taps to the onItemClick callback passed in.
 */
package com.daltenex.lovememos.presentations.memo.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.data.model.Memo
import com.daltenex.lovememos.databinding.ItemMemoBinding
import com.daltenex.lovememos.extension.inflateBindingNoAttach
import com.daltenex.lovememos.extension.loadCenterCropImage

class MemoListAdapter(
    val onItemClick: (Memo) -> Unit,
) : ListAdapter<Memo, MemoListAdapter.MemoViewHolder>(Memo.diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoViewHolder {
        val binding: ItemMemoBinding = parent.inflateBindingNoAttach(ItemMemoBinding::inflate)
        return MemoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemoViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            with(holder) {
                with(binding) {
                    // The listener is set again on every bind, so a recycled row always reports
                    // the memo it currently shows.
                    root.setOnClickListener {
                        onItemClick(item)
                    }
                    imageView.loadCenterCropImage(item.imageLink)
                    titleText.text = item.content
                    // The memo's daysBetween value fills the days_left string resource's format
                    // argument.
                    dateText.text =
                        holder.itemView.context.getString(R.string.days_left, item.daysBetween)
                }
            }
        }
    }

    inner class MemoViewHolder(val binding: ItemMemoBinding) : RecyclerView.ViewHolder(binding.root)
}
