package com.daltenex.lovememos.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.daltenex.lovememos.R

class AppRadioButton(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private fun setupAttrs(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.attrSetFirst)
        val image = attributes.getDrawable(0)
        // A TypedArray must be recycled once read and not used after this call.
        attributes.recycle()
    }

}
