/*
 * A ConstraintLayout that inflates a layout with two required images into itself and exposes them
 * through a public binding. loadImage fills only the lower image with Glide. Glide decodes the
 * photo at a size that fits the view, crops it to a circle and shows a placeholder while loading.
 */
package com.daltenex.lovememos.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.Leisurecente.RitaLove.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.daltenex.lovememos.databinding.PhotoFrameViewBinding
import com.daltenex.lovememos.extension.customViewInflate

class PhotoFrameView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * img_frame becomes imgFrame and img_image becomes imgImage. loadImage only ever targets
     * the image below the frame.
     */
    val binding = customViewInflate(this) {
            inflater, parent ->
        inflater.inflate(R.layout.photo_frame_view, parent)
        val topFrame: ImageView? = ViewBindings.findChildViewById(parent, R.id.img_frame)
        if (topFrame == null) {
            val missingId = parent.resources.getResourceName(R.id.img_frame)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val bottomImage: ImageView? = ViewBindings.findChildViewById(parent, R.id.img_image)
        if (bottomImage == null) {
            val missingId = parent.resources.getResourceName(R.id.img_image)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        PhotoFrameViewBinding(parent, topFrame, bottomImage)
    }

    /**
     * errorId is passed only as the placeholder. With no error or fallback drawable set, Glide
     * keeps showing it when data is null or the load fails.
     */
    fun loadImage(
        @DrawableRes errorId: Int,
        data: String?
    ) {
        val imgImage = binding.imgImage
        // Glide.with(view) ties the request to the view's host lifecycle, and into() cancels any
        // earlier request on the same image.
        Glide.with(imgImage).load(data).placeholder(errorId)
            .downsample(DownsampleStrategy.CENTER_INSIDE).transform(CircleCrop())
            .into(imgImage)
    }
}
