/*
 * Shows Product items in a RecyclerView and uses Product.diff to work out list changes when a new
 * list is submitted. onCreateViewHolder inflates one unattached item binding per row.
 * onBindViewHolder then fills that binding from the product at the position and sends price taps
 * back to the caller through onItemClick.
 */
package com.daltenex.lovememos.presentations.store.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltenex.lovememos.data.model.Product
import com.daltenex.lovememos.databinding.ItemProductBinding
import com.daltenex.lovememos.extension.inflateBindingNoAttach
import com.daltenex.lovememos.extension.loadImage

class ProductAdapter(val onItemClick: (Product) -> Unit) :
    ListAdapter<Product, ProductAdapter.ProductViewHolder>(Product.diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(parent.inflateBindingNoAttach(ItemProductBinding::inflate))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = getItem(position)
        holder.binding.apply {
            nameText.text = product.name
            descText.text = "+ ${product.point} Coins"
            imageView.loadImage(product.imageUrl)
            // A null formattedPrice falls back to the literal NA.
            priceText.text = product.formattedPrice ?: "NA"
            // Only the price view gets a listener here, so it alone triggers onItemClick.
            priceText.setOnClickListener { onItemClick(product) }
        }
    }

    inner class ProductViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root)
}
