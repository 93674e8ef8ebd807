/*
 * Binds one row of the automatic anticipation list that shows the daily rate. A click toggles the
 * row through the shared SingleItemSelector. The selector's answer for this position is read once
 * per bind and sets the radio button and whether the rate is shown.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.viewholders

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.toPercent
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticAdapter.AutomaticAnticipationType
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView

class DailyViewHolder(itemView: View,
                      private val anticipationTaxes: AnticipationTaxes,
                      private val itemSelector: SingleItemSelector) : BaseViewHolder<AutomaticAnticipationType>(itemView) {

    override fun bind(item: AutomaticAnticipationType, position: Int) = with(itemView) {
        // The listener keeps this bind's position, so the checked state changes on screen only
        // when the adapter binds the row again.
        setOnClickListener { itemSelector.selectOrDeselectItemAtPosition(position) }
        val isSelected = itemSelector.isItemSelected(position)
        findViewById<MaterialRadioButton>(R.id.automatic_daily_item_radio_button).isChecked = isSelected

        findViewById<MaterialTextView>(R.id.automatic_tab_item_tv_tax_value).text = context.getString(
            R.string.automatic_tab_item_tv_tax_value,
            anticipationTaxes.automaticDaily.toPercent(true)
        )

        // The rate text is filled in even while hidden, so it is ready as soon as the row becomes
        // selected.
        findViewById<MaterialTextView>(R.id.automatic_tab_item_tv_tax_value).isVisible = isSelected
        findViewById<LinearLayout>(R.id.automatic_tab_item_ll_tax_container).isVisible = isSelected
    }
}
