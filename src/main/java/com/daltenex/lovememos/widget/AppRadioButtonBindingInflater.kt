/*
 * A function object passed to customViewInflate that inflates the radio-button layout straight
 * into the parent and wraps it in a binding. It looks up the icon and the label by ID. Either one
 * missing stops construction with a NullPointerException naming the resource.
 */
package com.daltenex.lovememos.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.databinding.AppRadioButtonBinding

internal class AppRadioButtonBindingInflater : (LayoutInflater, ViewGroup) -> AppRadioButtonBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): AppRadioButtonBinding {
        // With a non-null root this overload attaches the views to parent, which then serves as
        // the binding's root.
        inflater.inflate(R.layout.app_radio_button, parent)
        val imageIcon: ImageView? = ViewBindings.findChildViewById(parent, R.id.image_icon)
        if (imageIcon == null) {
            // getResourceName yields the full "package:id/name" form used in the message.
            val missingId = parent.resources.getResourceName(R.id.image_icon)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val tvLabel: TextView? = ViewBindings.findChildViewById(parent, R.id.tv_label)
        if (tvLabel == null) {
            val missingId = parent.resources.getResourceName(R.id.tv_label)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        return AppRadioButtonBinding(parent, imageIcon, tvLabel)
    }

}
