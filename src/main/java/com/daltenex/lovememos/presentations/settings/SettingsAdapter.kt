/*
 * Shows the settings rows as a list and reports a tapped row's SettingType to the callback given
 * to the adapter. Each SettingType maps to a fixed label and a drawable in the view holder's bind.
 * onCreateViewHolder passes the callback into every holder, and onBindViewHolder binds the item at
 * the given position. DiffUtil treats rows with the same enum ordinal as the same row.
 */
package com.daltenex.lovememos.presentations.settings

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.databinding.ItemSettingRowBinding
import com.daltenex.lovememos.extension.inflateBindingNoAttach

class SettingsAdapter(
    private val onItemClicked: (SettingType) -> Unit
) : ListAdapter<SettingType, SettingsAdapter.RowViewHolder>(diff) {

    /**
     * Takes its own callback parameter rather than reading the outer adapter's property, even
     * though it is an inner class.
     */
    inner class RowViewHolder(
        val binding: ItemSettingRowBinding,
        val onItemClicked: (SettingType) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item changes nothing, so a recycled view keeps its previous label, icon and
         * listener.
         */
        fun bind(item: SettingType?) {
            item?.let { type ->
                binding.labelText.text = when (type) {
                    SettingType.FrameAvatar -> "Frame avatar"
                    SettingType.Nickname1 -> "Nickname 1"
                    SettingType.Nickname2 -> "Nickname 2"
                    SettingType.Reviews -> "Review us"
                    SettingType.Dating -> "Dating"
                    SettingType.Contact -> "Contact us"
                    SettingType.Term -> "Terms of conditions"
                    SettingType.Wallpaper -> "Wallpaper"
                    SettingType.PrivacyPolicy -> "Privacy policy"
                }

                binding.iconImage.setImageResource(
                    when (type) {
                        SettingType.FrameAvatar -> R.drawable.ic_focus
                        // The two nickname rows share the same icon and differ only by label.
                        SettingType.Nickname1, SettingType.Nickname2 -> R.drawable.ic_smile_ellipse
                        SettingType.Reviews -> R.drawable.ic_star
                        SettingType.Dating -> R.drawable.ic_calendar_2
                        SettingType.Contact -> R.drawable.ic_notification_circle
                        SettingType.Wallpaper -> R.drawable.ic_circle_gallery
                        SettingType.Term -> R.drawable.ic_notepad
                        SettingType.PrivacyPolicy -> R.drawable.ic_shield_check
                    }
                )

                // The listener is set again on every bind, so a recycled row reports the type it
                // shows now and not the one it showed before.
                binding.root.setOnClickListener {
                    onItemClicked.invoke(type)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        return RowViewHolder(
            binding = parent.inflateBindingNoAttach(ItemSettingRowBinding::inflate),
            onItemClicked = onItemClicked
        )
    }

    companion object {
        /**
         * An enum constant equals only itself, so areContentsTheSame is true whenever
         * areItemsTheSame is. A list resubmitted with the same types in a new order only moves
         * rows and does not rebind them.
         */
        val diff = object : DiffUtil.ItemCallback<SettingType>() {
            override fun areItemsTheSame(oldItem: SettingType, newItem: SettingType): Boolean =
                oldItem.ordinal == newItem.ordinal

            override fun areContentsTheSame(
                oldItem: SettingType,
                newItem: SettingType
            ): Boolean = oldItem == newItem
        }
    }
}
