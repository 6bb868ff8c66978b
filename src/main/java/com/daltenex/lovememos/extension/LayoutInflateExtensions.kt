package com.daltenex.lovememos.extension

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

/**
 * Returns the binding type that inflate gives, so callers need no cast.
 */
fun <VB : ViewBinding> ViewGroup.inflateBinding(inflate: (LayoutInflater, ViewGroup) -> VB): VB {
    val layoutInflater = LayoutInflater.from(context)
    return inflate.invoke(layoutInflater, this)
}

fun <VB : ViewBinding> ViewGroup.inflateBindingNoAttach(inflate: (LayoutInflater, ViewGroup, Boolean) -> VB): VB {
    val layoutInflater = LayoutInflater.from(context)
    // False leaves attaching to the parent, as RecyclerView requires for item views.
    return inflate.invoke(layoutInflater, this, false)
}

/**
 * Inflates a custom view's layout into the view itself, so the binding's root is the view.
 */
fun <VB : ViewBinding> customViewInflate(parent: ViewGroup, inflate: (LayoutInflater, ViewGroup) -> VB): VB =
    parent.inflateBinding(inflate)
