package com.alritor.flex.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.alritor.flex.R
import com.google.android.material.textview.MaterialTextView

class RadioLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.radio_layout, this, true)

        // Without attrs, the description and divider keep their state from the inflated layout.
        attrs?.also {context.obtainStyledAttributes(attrs, R.styleable.RadioLayout, 0, 0).also {
                findViewById<MaterialTextView>(R.id.radio_layout_tv_description)
                    .text = it.getString(1)
                findViewById<View>(R.id.radio_layout_view_divider).visibility =
                    if (it.getBoolean(0, false))
                        View.VISIBLE
                    else
                        View.GONE
                it.recycle()
            }

        }
    }

    var onClickCallback: (() -> Unit)? = null

    /**
     * The listener goes on the inner container instead of this view, so a click on the container
     * reaches it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<RelativeLayout>(R.id.radio_layout_rl_container).setOnClickListener(l)
    }

    /**
     * Only the indicator view is marked selected; super is not called, so this layout's own
     * selected state never changes.
     */
    override fun setSelected(selected: Boolean) {

        findViewById<View>(R.id.radio_layout_view_indicator).isSelected = selected
    }
}
