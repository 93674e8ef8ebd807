/*
 * Compound row view that inflates the tax item layout into itself. When created from XML, it
 * copies a label and a value from its styled attributes into the layout's two text views.
 */
package com.alritor.flex.ui.app.profile.taxes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.alritor.flex.R
import com.google.android.material.textview.MaterialTextView

class TaxesTaxItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.profile_taxes_layout_item_tax, this, true)
        // When built in code with no attributes, nothing is read and both texts stay as inflated.
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TaxesTaxItem, 0, 0);

            // Styleable index 0 holds the label, index 1 the value
            val valueLabel = ta.getString(0)
            val value = ta.getString(1)
            findViewById<MaterialTextView>(R.id.profile_taxes_item_tax_tv_value_label).setText(valueLabel)
            findViewById<MaterialTextView>(R.id.profile_taxes_item_tax_tv_value).setText(value)

            // Returns the TypedArray to the system; it must not be read after this call.
            ta.recycle()
        }
    }
}
