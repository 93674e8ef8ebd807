/*
 * Binds one monthly automatic-anticipation option in a single-choice list. Tapping the row toggles
 * its selection in the shared selector. That selection state decides whether the radio button is
 * checked and whether the tax and day-picker sections are shown. The day field either lists the
 * days the caller reports or, when there are none, opens the picker through the click callback.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.viewholders

import android.view.View
import android.widget.LinearLayout
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseViewHolder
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

/**
 * Selected days come from selectedMonthDays on each bind rather than being stored here. Click
 * subscriptions are added to disposeBag, and the caller disposes of them.
 */
class MonthlyViewHolder(
    itemView: View,
    private val anticipationTaxes: AnticipationTaxes,
    private val itemSelector: SingleItemSelector,
    private val selectedMonthDays: () -> List<MonthDay>?,
    private val onSelectMonthDayClick: (uncheckedMonthDays: List<MonthDay>?) -> Unit,
    private val disposeBag: CompositeDisposable
) : BaseViewHolder<AutomaticAnticipationType>(itemView) {

    companion object {
        /**
         * Window in milliseconds for throttleFirst: once a tap is passed on, further taps in the
         * next 500 ms are dropped.
         */
        private const val CLICK_DELAY = 500L
        /**
         * These brackets are stripped from the List.toString output, so [5, 12] becomes 5, 12.
         */
        private const val SQUARE_BRACKET_OPENING = "["
        private const val SQUARE_BRACKET_CLOSING = "]"
        private const val BLANK = ""
    }

    override fun bind(item: AutomaticAnticipationType, position: Int) {
        itemView.setOnClickListener {
            itemSelector.selectOrDeselectItemAtPosition(position)
        }
        // The let block ends with setText, which returns Unit, so the elvis branch runs only when
        // selectedMonthDays() is null. In that branch the field reports taps and passes
        // selectedMonthDays() as read at tap time.
        selectedMonthDays()?.let {
            val etSelectMonthDays = itemView.findViewById<TextInputEditText>(
                R.id.automatic_monthly_item_et_select
            )
            // Shows the selected days ordered by index as a comma-separated list
            etSelectMonthDays.setText(
                    it.sortedBy { monthDay ->
                        monthDay.index
                    }.map { monthDay ->
                        monthDay.day
                    }.toString()
                            .replace(SQUARE_BRACKET_OPENING, BLANK)
                            .replace(SQUARE_BRACKET_CLOSING, BLANK))
        } ?: itemView.findViewById<TextInputEditText>(R.id.automatic_monthly_item_et_select).clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe { onSelectMonthDayClick(selectedMonthDays()) }
            .addTo(disposeBag)
        itemView.findViewById<MaterialTextView>(R.id.automatic_monthly_item_tv_tax_value).text = itemView.context.getString(
            R.string.automatic_tab_item_tv_tax_value,
            anticipationTaxes.automaticProgrammed.toPercent(true))

        // Read once so the radio button and both sections agree.
        val itemSelected = itemSelector.isItemSelected(position)

        itemView.findViewById<MaterialRadioButton>(R.id.automatic_monthly_item_radio_button).isChecked = itemSelected

        // GONE rather than INVISIBLE, so unselected rows collapse.
        itemView.findViewById<LinearLayout>(R.id.automatic_monthly_item_ll_tax_container).apply {
            visibility = if (itemSelected) View.VISIBLE else View.GONE
        }
        itemView.findViewById<TextInputLayout>(R.id.automatic_monthly_item_til_select).apply {
            visibility = if (itemSelected) View.VISIBLE else View.GONE
        }
    }
}
