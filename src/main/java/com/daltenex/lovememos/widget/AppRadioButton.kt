/*
 * A LinearLayout that inflates the radio-button layout into itself through
 * AppRadioButtonBindingInflater. When XML attributes are present, it sets the radio image from the
 * first attrSetFirst attribute.
 */
package com.daltenex.lovememos.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.extension.customViewInflate

class AppRadioButton(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = customViewInflate(this, AppRadioButtonBindingInflater())

    /**
     * Property initializers run in declaration order, so binding already exists here.
     */
    init {
        attrs?.let { setupAttrs(it) }
    }

    private fun setupAttrs(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.attrSetFirst)
        val image = attributes.getDrawable(0)
        binding.radioImage.setImageDrawable(image)
        attributes.recycle()
    }

}
