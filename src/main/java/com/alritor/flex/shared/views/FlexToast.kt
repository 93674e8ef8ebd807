/*
 * A Toast that shows its own inflated layout near the bottom of the screen, restyled when darkMode
 * is true, and whose two setText overloads write into that layout's text view rather than into the
 * base Toast message.
 */
package com.alritor.flex.shared.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.google.android.material.textview.MaterialTextView

class FlexToast(context: Context, darkMode: Boolean) : Toast(context) {

    init {
        view =
            LayoutInflater.from(context).inflate(R.layout.flex_toast_layout, null)
        // The y offset of 60 is in pixels above the bottom edge.
        setGravity(Gravity.BOTTOM, 0, 60)

        if (darkMode) {
            view?.findViewById<MaterialTextView>(R.id.flex_toast_tv_text)?.apply {
                setBackgroundResource(R.drawable.rounded_corners_background_dark)
                setTextColor(ContextCompat.getColor(context, R.color.primary100))
            }
        }
    }

    override fun setText(resId: Int) {
        view?.findViewById<MaterialTextView>(R.id.flex_toast_tv_text)?.setText(resId)
    }

    override fun setText(s: CharSequence?) {
        view?.findViewById<MaterialTextView>(R.id.flex_toast_tv_text)?.text = s
    }

}
