/*
 * Binds one weekly automatic-anticipation option in a single-choice list. It follows the same flow
 * as the monthly holder but handles a single day of the week. Tapping the content area toggles
 * selection in the shared selector. The selection state checks the radio button and shows or hides
 * the tax and day-picker sections. The day field shows the chosen day's descriptionRes or, when
 * none is set, forwards throttled taps to the picker callback.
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
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl.DayOfWeek
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class WeeklyViewHolder(
    itemView: View,
    private val anticipationTaxes: AnticipationTaxes,
    private val itemSelector: SingleItemSelector,
    private val selectedWeekDay: () -> DayOfWeek?,
    private val onSelectWeekDayClick: (uncheckedDaysOfWeek: DayOfWeek?) -> Unit,
    private val disposeBag: CompositeDisposable
) : BaseViewHolder<AutomaticAnticipationType>(itemView) {

    companion object {
        /**
         * Taps within 500 ms after a forwarded tap are dropped by throttleFirst.
         */
        private const val CLICK_DELAY = 500L
    }

    override fun bind(item: AutomaticAnticipationType, position: Int) {
        // Only the content layout toggles the selection, not the whole itemView.
        itemView.findViewById<LinearLayout>(R.id.automatic_weekly_item_ll_content).setOnClickListener {
            itemSelector.selectOrDeselectItemAtPosition(position)
        }
        // When a day is set, its descriptionRes fills the field and no tap handler is attached.
        // Otherwise taps call onSelectWeekDayClick with selectedWeekDay() as read at tap time, and
        // the subscription is held in disposeBag.
        selectedWeekDay()?.let {
            itemView.findViewById<TextInputEditText>(R.id.automatic_weekly_item_et_select)
                .setText(it.descriptionRes)
        } ?:
        itemView.findViewById<TextInputEditText>(R.id.automatic_weekly_item_et_select).clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe { onSelectWeekDayClick(selectedWeekDay()) }
            .addTo(disposeBag)
        itemView.findViewById<MaterialTextView>(R.id.automatic_weekly_item_tv_tax_value).text = itemView.context.getString(
            R.string.automatic_tab_item_tv_tax_value,
            anticipationTaxes.automaticProgrammed.toPercent(true))

        // Read once so the field, radio button and tax container stay consistent.
        val itemSelected = itemSelector.isItemSelected(position)

        itemView.findViewById<TextInputLayout>(R.id.automatic_weekly_item_til_select).apply {
            visibility = if (itemSelected) View.VISIBLE else View.GONE
        }
        itemView.findViewById<MaterialRadioButton>(R.id.automatic_weekly_item_radio_button).isChecked = itemSelected
        // Hidden sections use GONE so an unselected row takes no space for them.
        itemView.findViewById<LinearLayout>(R.id.automatic_weekly_item_ll_tax_container).apply {
            visibility = if (itemSelected) View.VISIBLE else View.GONE
        }
    }
}
