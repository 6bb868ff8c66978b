/*
 * Lists frames as rows with one row marked as selected. selectedId is adapter-wide state read by
 * every bind call; setFrameSelected changes it and rebinds all rows so both the old and new
 * selection redraw.
 */
package com.daltenex.lovememos.presentations.settings

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.databinding.ItemMyFrameBinding
import com.daltenex.lovememos.extension.inflateBindingNoAttach
import com.daltenex.lovememos.extension.loadImage

class MyFrameAdapter(
    val onItemClick: (Frame) -> Unit,
) : ListAdapter<Frame, MyFrameAdapter.FrameViewHolder>(Frame.diff) {

    /**
     * Null leaves every row unmarked.
     */
    var selectedId: String? = null

    /**
     * Marks the frame with this id as the current one and redraws the rows.
     */
    fun setFrameSelected(id: String) {
        selectedId = id
        // A full refresh is needed because only selectedId changed, and diffing the unchanged list
        // would not rebind any row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        val binding = parent.inflateBindingNoAttach(ItemMyFrameBinding::inflate)
        return FrameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: FrameViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Both branches do a full bind; payload contents are never read.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    inner class FrameViewHolder(val binding: ItemMyFrameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Frame) {
            with(binding) {
                // With selectedId "a", only the row whose frame id is "a" is activated and every
                // other row is cleared.
                selectedImage.isActivated = item.id == selectedId

                frameImage.loadImage(item.imageUrl)

                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
