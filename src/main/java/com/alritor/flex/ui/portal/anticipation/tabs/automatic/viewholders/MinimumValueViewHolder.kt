/*
 * Binds the automatic anticipation row that holds one monetary amount, the minimum value, next to
 * the programmed rate. The amount is read from minimumValue() on every bind, and user edits go
 * back through onMinimumValueChanged. Selection is toggled and read through the shared
 * SingleItemSelector.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.viewholders

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.addCurrencyFormatter
import com.alritor.flex.shared.extensions.toPercent
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticAdapter.AutomaticAnticipationType
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

class MinimumValueViewHolder(itemView: View,
                             private val anticipationTaxes: AnticipationTaxes,
                             private val itemSelector: SingleItemSelector,
                             private val minimumValue: () -> String?,
                             private val onMinimumValueChanged: (String) -> Unit) : BaseViewHolder<AutomaticAnticipationType>(itemView) {

    companion object {
        /**
         * Text placed in the amount field when minimumValue() returns null.
         */
        private const val DEFAULT_MONETARY_VALUE = "R$ 0,00"
    }

    // Created once per holder, so removing it below detaches the watcher left by any earlier bind.
    private val minimumValueChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Passes the whole current text on each change, so the receiver stores the latest full
        // string.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onMinimumValueChanged(s.toString())
    }

    override fun bind(item: AutomaticAnticipationType, position: Int) = with(itemView) {

        // The whole item view toggles selection, and the lambda keeps the position given to this
        // bind.
        setOnClickListener { itemSelector.selectOrDeselectItemAtPosition(position) }
        // Uses automaticProgrammed, the same rate the fixed-value row shows.
        findViewById<MaterialTextView>(R.id.automatic_minimum_value_tv_tax_value).text =
            context.getString(
                R.string.automatic_tab_item_tv_tax_value,
                anticipationTaxes.automaticProgrammed.toPercent(true)
            )

        // The formatter is added before the watcher; more formatters are added on each bind of a
        // reused view, while the watcher stays attached only once.
        with(findViewById<TextInputEditText>(R.id.automatic_minimum_value_et_value)) {
            addCurrencyFormatter()
            removeTextChangedListener(minimumValueChangedListener)
            addTextChangedListener(minimumValueChangedListener)
        }
        (minimumValue() ?: DEFAULT_MONETARY_VALUE)
            .apply {
                // Detaching the watcher while the stored value is written keeps setText from
                // reporting it through onMinimumValueChanged as if the user had typed it.
                with(findViewById<TextInputEditText>(R.id.automatic_minimum_value_et_value)) {
                    removeTextChangedListener(minimumValueChangedListener)
                    setText(this@apply)
                    addTextChangedListener(minimumValueChangedListener)
                }
            }

        // With a stored amount the field gets TYPE_NULL, so the keyboard cannot change it.
        if (minimumValue() != null) {
            findViewById<TextInputEditText>(R.id.automatic_minimum_value_et_value).inputType = InputType.TYPE_NULL
        }

        // Selection state is read once per bind. It hides the amount field and rate container for
        // unselected rows and checks the radio button only for the selected one.
        val isSelected = itemSelector.isItemSelected(position)
        findViewById<TextInputLayout>(R.id.automatic_minimum_value_til_value).isVisible = isSelected
        findViewById<MaterialRadioButton>(R.id.automatic_minimum_value_item_radio_button).isChecked = isSelected
        findViewById<LinearLayout>(R.id.automatic_minimum_value_ll_tax_container).isVisible = isSelected
    }

}
