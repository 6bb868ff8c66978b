/*
 * Lists Subscription items, diffs them with Subscription.diff, and reports a tap on a row's status
 * view through onItemClick. All view filling lives in SubscriptionViewHolder.bind, so the full
 * bind and the payload bind share it. The payload overload rebinds the whole row for a Unit
 * payload and falls back to the full bind when there are no payloads.
 */
package com.daltenex.lovememos.presentations.store.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltenex.lovememos.data.model.Subscription
import com.daltenex.lovememos.databinding.ItemSubscriptionBinding
import com.daltenex.lovememos.extension.inflateBindingNoAttach
import com.daltenex.lovememos.extension.loadImage

class SubscriptionAdapter(val onItemClick: (Subscription) -> Unit) :
    ListAdapter<Subscription, SubscriptionAdapter.SubscriptionViewHolder>(Subscription.diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        return SubscriptionViewHolder(
            binding = parent.inflateBindingNoAttach(ItemSubscriptionBinding::inflate)
        )
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        val subscription = getItem(position)
        holder.bind(subscription)
    }

    override fun onBindViewHolder(
        holder: SubscriptionViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // An empty payload list asks for a full rebind, so it delegates to the two-argument
        // overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // A Unit payload asks for the item to be bound again
            for (payload in payloads) {
                // Payloads of any other type are ignored and leave the row as it was, while two
                // Unit payloads bind it twice.
                if (payload == Unit) {
                    val subscription = getItem(position)
                    holder.bind(subscription)
                }
            }
        }
    }

    inner class SubscriptionViewHolder(
        val binding: ItemSubscriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subscription: Subscription) {
            binding.apply {
                nameText.text = subscription.name
                periodText.text = "Bonus: + ${subscription.point}"
                imageView.loadImage(subscription.imageUrl)
                // The lambda captures this subscription, so each rebind replaces it with the
                // current item.
                statusText.setOnClickListener {
                    onItemClick(subscription)
                }
                priceText.text = subscription.formattedPrice ?: "NA"
            }
        }
    }
}
