package com.daltenex.lovememos.extension

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

/**
 * Returns plain ViewBinding, so callers must cast to the generated binding type.
 */
fun ViewGroup.inflateBinding(inflate: (LayoutInflater, ViewGroup) -> ViewBinding): ViewBinding {
    val layoutInflater = LayoutInflater.from(context)
    return inflate.invoke(layoutInflater, this)
}

fun ViewGroup.inflateBindingNoAttach(inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding): ViewBinding {
    val layoutInflater = LayoutInflater.from(context)
    // False leaves attaching to the parent, as RecyclerView requires for item views.
    return inflate.invoke(layoutInflater, this, false)
}
