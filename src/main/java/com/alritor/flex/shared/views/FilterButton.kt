/*
 * A compound view that inflates filter_button_layout into itself, reads its label and optional
 * icon from XML attributes, and passes container clicks to onClickCallback. The indicator property
 * switches it between two states: a positive count selects the view and shows the count badge in
 * place of the icon, while zero or less deselects it, hides the badge and restores the configured
 * icon through showIcon.
 */
package com.alritor.flex.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.alritor.flex.R
import com.google.android.material.textview.MaterialTextView

class FilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null unless the iconFilter attribute named a resource, and showIcon hides the icon
     * view while it is null.
     */
    private var buttonIcon: Int? = null

    var onClickCallback: (() -> Unit)? = null

    var text: String
        set(value) {
            findViewById<MaterialTextView>(R.id.filter_button_tv_text).text = value
        }
        get() = findViewById<MaterialTextView>(R.id.filter_button_tv_text).text.toString()

    /**
     * For example, indicator = 3 selects the view, shows "3" and hides the icon, and setting 0 or
     * -1 later deselects it and brings the icon back.
     */
    var indicator: Int = 0
        set(value) {
            field = value
            if (field > 0) {
                isSelected = true
                findViewById<MaterialTextView>(R.id.filter_button_tv_indicator).text =
                    field.toString()
                findViewById<LinearLayout>(R.id.filter_button_ll_indicator).visibility = View.VISIBLE
                findViewById<View>(R.id.filter_button_iv_icon).visibility = View.GONE
            } else {
                isSelected = false
                findViewById<LinearLayout>(R.id.filter_button_ll_indicator).visibility = View.GONE
                showIcon()
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.filter_button_layout, this, true)
        if (attrs != null) {
            val array =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.FilterButton,
                    0,
                    0
                )
            findViewById<MaterialTextView>(R.id.filter_button_tv_text).text =
                array.getString(R.styleable.FilterButton_textFilter)

            val icon =
                array.getResourceId(R.styleable.FilterButton_iconFilter, 0)
            // getResourceId returns the default 0 when the attribute is absent, so 0 is treated as
            // no icon.
            if (icon != 0) buttonIcon = icon

            array.recycle()
        }
        findViewById<LinearLayout>(R.id.filter_button_rl_container).setOnClickListener {
            onClickCallback?.invoke()
        }

        // Runs after the attributes are read, so the first icon state reflects buttonIcon.
        showIcon()
    }

    private fun showIcon() {
        buttonIcon ?.let {
            findViewById<View>(R.id.filter_button_iv_icon).setBackgroundResource(it)
            findViewById<View>(R.id.filter_button_iv_icon).visibility = View.VISIBLE
            // Returns from showIcon itself, skipping the line that hides the icon.
            return
        }
        findViewById<View>(R.id.filter_button_iv_icon).visibility = View.GONE
    }
}
