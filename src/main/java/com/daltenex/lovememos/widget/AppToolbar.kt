/*
 * A RelativeLayout toolbar that inflates its layout into itself and requires a left button, a
 * right button and a title text. Only the left button and the title are kept in the binding. The
 * title is set from the first attrSetSecond attribute at construction. Afterwards callers can
 * replace the title or attach a left-button handler.
 */
package com.daltenex.lovememos.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.databinding.AppToolbarBinding
import com.daltenex.lovememos.extension.customViewInflate

class AppToolbar(context: Context?, attrs: AttributeSet?)  : RelativeLayout(context, attrs) {

    private val binding = customViewInflate(this) {
        inflater, viewGroup ->
        inflater.inflate(R.layout.app_toolbar, viewGroup)
        val actionButton = ViewBindings.findChildViewById<ImageButton>(viewGroup, R.id.btn_left)
            ?: run {
                val missingId = viewGroup.resources.getResourceName(R.id.btn_left)
                throw NullPointerException("Missing required view with ID: $missingId")
            }

        // The right button is checked for presence only and is not stored, so this class cannot
        // change it.
        ViewBindings.findChildViewById<ImageButton>(viewGroup, R.id.btn_right)
            ?: run {
                val missingId = viewGroup.resources.getResourceName(R.id.btn_right)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        val titleText = ViewBindings.findChildViewById<TextView>(viewGroup, R.id.tv_toolbar)
            ?: run {
                val missingId = viewGroup.resources.getResourceName(R.id.tv_toolbar)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        AppToolbarBinding(viewGroup,actionButton,titleText)
    }

    /**
     * Runs after binding's initializer because of declaration order, so setupAttrs can write to
     * the title.
     */
    init {
        // Attributes
        setupAttrs(attrs)
    }

    private fun setupAttrs(attrs: AttributeSet?) {
        // attrs may be null here, leaving only theme defaults. getText(0) then can be null, and
        // the title shows empty.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.attrSetSecond)
        val text = attributes.getText(0)

        binding.titleText.text = text

        // Recycled only after the value is read; the TypedArray must not be touched afterwards.
        attributes.recycle()
    }

    /**
     * The left button is made visible only when a listener is attached; until then it keeps its
     * layout visibility.
     */
    fun setOnLeftButtonClick(listener: OnClickListener) {
        binding.actionButton.apply {  
            this.visibility = View.VISIBLE
            this.setOnClickListener(listener)
        }
        
    }


    fun setTitleToolbar(title: String) {
        binding.titleText.text = title
    }
}
