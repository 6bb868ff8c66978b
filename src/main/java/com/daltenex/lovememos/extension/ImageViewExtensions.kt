/*
 * Loads images into ImageViews through Glide, which ties each request to the view and replaces
 * earlier loads.
 */
package com.daltenex.lovememos.extension

import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

fun ImageView.loadCircleImage(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .transform(CircleCrop())
        .into(this)
}

fun ImageView.loadImage(url: String) {
    Glide.with(this)
        .load(url)
        .placeholder(0)
        .into(this)
}

/**
 * Takes a nullable url; CENTER_OUTSIDE keeps the decoded bitmap at least view-sized so CenterCrop
 * can fill it.
 */
fun ImageView.loadCenterCropImage(url: String?) {
    Glide.with(this)
        .load(url)
        .placeholder(0)
        .downsample(DownsampleStrategy.CENTER_OUTSIDE)
        .transform(CenterCrop())
        .into(this)
}
