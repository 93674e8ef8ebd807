/*
 * Binds the automatic anticipation row that holds a fixed day and a fixed monetary amount next to
 * the programmed rate. The holder keeps no copy of that data: selectedFixedDay and fixedValue are
 * read on every bind. Edits go back through onFixedValueChanged, day taps through
 * onSelectFixedDayClick, and selection through the shared SingleItemSelector. When a day is
 * stored, this bind attaches no chooser click. When an amount is stored, the amount field gets
 * TYPE_NULL.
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
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl.MonthDay
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class FixedValueViewHolder(itemView: View,
                           private val anticipationTaxes: AnticipationTaxes,
                           private val itemSelector: SingleItemSelector,
                           private val selectedFixedDay: () -> List<MonthDay>?,
                           private val onSelectFixedDayClick: (List<MonthDay>?) -> Unit,
                           private val fixedValue: () -> String?,
                           private val onFixedValueChanged: (String) -> Unit,
                           private val disposeBag: CompositeDisposable) : BaseViewHolder<AutomaticAnticipationType>(itemView) {

    companion object {
        /**
         * Window for throttleFirst: of several taps within 500 ms, only the first reaches
         * onSelectFixedDayClick.
         */
        private const val CLICK_DELAY = 500L
        /**
         * Text placed in the amount field when fixedValue() returns null.
         */
        private const val DEFAULT_MONETARY_VALUE = "R$ 0,00"
    }

    // Created once per holder, so removing it below detaches the watcher left by any earlier bind.
    private val fixedValueChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Passes the whole current text rather than the changed range, so the receiver keeps the
        // latest full string.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onFixedValueChanged(s.toString())
    }

    override fun bind(item: AutomaticAnticipationType, position: Int) = with(itemView) {

        // Unlike the other two rows, only the content layout toggles selection, not the whole item
        // view, and the lambda keeps this bind's position.
        findViewById<LinearLayout>(R.id.automatic_fixed_value_ll_content).setOnClickListener { itemSelector.selectOrDeselectItemAtPosition(position) }
        findViewById<MaterialTextView>(R.id.automatic_fixed_value_tv_tax_value).text =
            context.getString(
                R.string.automatic_tab_item_tv_tax_value,
                anticipationTaxes.automaticProgrammed.toPercent(true))

        // Only the first MonthDay is shown, so a stored list must be non-empty or first() throws.
        selectedFixedDay()?.let { dayList -> findViewById<TextInputEditText>(R.id.automatic_fixed_value_et_day).setText(dayList.first().day) }
            ?: run {
                // With no stored day, a throttled tap passes selectedFixedDay() as read at tap
                // time, which may differ from its value at bind time. Each such bind adds one more
                // subscription to disposeBag.
                findViewById<TextInputEditText>(R.id.automatic_fixed_value_et_day)
                    .clicks()
                    .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe { onSelectFixedDayClick(selectedFixedDay()) }
                    .addTo(disposeBag)
            }

        with(findViewById<TextInputEditText>(R.id.automatic_fixed_value_et_value)) {
            addCurrencyFormatter()
            removeTextChangedListener(fixedValueChangedListener)
            addTextChangedListener(fixedValueChangedListener)
        }
        (fixedValue() ?: DEFAULT_MONETARY_VALUE)
            .apply {
                // The watcher is detached while the stored text is written, so setText does not
                // report it back through onFixedValueChanged. It is then reattached for user
                // edits.
                with(findViewById<TextInputEditText>(R.id.automatic_fixed_value_et_value)) {
                    removeTextChangedListener(fixedValueChangedListener)
                    setText(this@apply)
                    addTextChangedListener(fixedValueChangedListener)
                }
            }

        // TYPE_NULL keeps the keyboard from editing an amount that is already stored.
        if (fixedValue() != null) {
            findViewById<TextInputEditText>(R.id.automatic_fixed_value_et_value).inputType = InputType.TYPE_NULL
        }

        // Selection is read last, and unselected rows hide both input fields and the rate
        // container, whose contents were still filled in above.
        val isSelected = itemSelector.isItemSelected(position)
        findViewById<TextInputLayout>(R.id.automatic_fixed_value_til_value).isVisible = isSelected
        findViewById<TextInputLayout>(R.id.automatic_fixed_value_til_day).isVisible = isSelected
        findViewById<MaterialRadioButton>(R.id.automatic_fixed_value_item_radio_button).isChecked = isSelected
        findViewById<LinearLayout>(R.id.automatic_fixed_value_ll_tax_container).isVisible = isSelected
    }

}
