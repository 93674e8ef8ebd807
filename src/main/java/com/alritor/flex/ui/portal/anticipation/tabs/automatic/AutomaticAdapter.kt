/*
 * Builds the list of automatic anticipation options, with one row per enum type except the last.
 * Each row's position selects its layout and view holder. The host must set the lateinit
 * callbacks, taxes and item selector before rows are created. Holders read the current selections
 * through lambdas, so assigning a selection property only needs to refresh the matching row. The
 * injected dispose bag is shared with the weekly, monthly and fixed-value holders and is disposed
 * on detach.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticAdapter.AutomaticAnticipationType.DAILY
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticAdapter.AutomaticAnticipationType.FIXED_VALUE
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticAdapter.AutomaticAnticipationType.MINIMUM_VALUE
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticAdapter.AutomaticAnticipationType.MONTHLY
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticAdapter.AutomaticAnticipationType.WEEKLY
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl.DayOfWeek
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl.MonthDay
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.viewholders.DailyViewHolder
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.viewholders.FixedValueViewHolder
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.viewholders.MinimumValueViewHolder
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.viewholders.MonthlyViewHolder
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.viewholders.WeeklyViewHolder
import io.reactivex.disposables.CompositeDisposable

class AutomaticAdapter(private val disposeBag: CompositeDisposable) :
  BaseAdapter<AutomaticAdapter.AutomaticAnticipationType>() {

  lateinit var itemSelector: SingleItemSelector
  lateinit var onFixedValueChanged: (String) -> Unit
  lateinit var onMinimumValueChanged: (String) -> Unit
  lateinit var onSelectMonthDayClick: (List<MonthDay>?) -> Unit
  lateinit var onSelectWeekDayClick: (DayOfWeek?) -> Unit
  lateinit var onSelectFixedDayClick: (List<MonthDay>?) -> Unit
  lateinit var anticipationTaxes: AnticipationTaxes
  var activeAnticipation: Anticipation? = null

  /**
   * Both this field and fixedValue refresh the FIXED_VALUE row, because FixedValueViewHolder reads
   * both of them.
   */
  var selectedFixedDay: List<MonthDay>?  = null
    set(value) {
      field = value
      notifyItemChanged(FIXED_VALUE.ordinal)
    }

  var selectedMonthDays : List<MonthDay>?  = null
    set(value) {
      field = value
      notifyItemChanged(MONTHLY.ordinal)
    }
  var selectedWeekDay : DayOfWeek? = null
    set(value) {
      field = value
      notifyItemChanged(WEEKLY.ordinal)
    }
  var minimumValue: String? = null
    set(value) {
      field = value
      notifyItemChanged(MINIMUM_VALUE.ordinal)
    }
  var fixedValue: String? = null
    set(value) {
      field = value
      notifyItemChanged(FIXED_VALUE.ordinal)
    }

  init {
    // Drops SCHEDULED_EVENTUAL, so the list holds DAILY through FIXED_VALUE. That makes five items
    // at positions 0–4, each equal to its constant's ordinal.
    setList(AutomaticAnticipationType.values().toList().dropLast(ONE_ELEMENT))
  }

  /**
   * The view type is the position, which matches the ordinal only because the list keeps enum
   * order. For example, position 2 maps to MONTHLY and gets the monthly layout and
   * MonthlyViewHolder. Reordering the enum or the list would pair rows with the wrong holders.
   */
  override fun getItemViewType(position: Int): Int { return position }

  /**
   * The else branch covers ordinals that are not listed, such as SCHEDULED_EVENTUAL at 5.
   */
  override fun getLayoutResId(viewType: Int): Int = when (viewType) {
    DAILY.ordinal -> R.layout.automatic_tab_daily_item_layout
    WEEKLY.ordinal -> R.layout.automatic_tab_weekly_item_layout
    MONTHLY.ordinal -> R.layout.automatic_tab_monthly_item_layout
    MINIMUM_VALUE.ordinal -> R.layout.automatic_tab_minimum_value_item_layout
    FIXED_VALUE.ordinal -> R.layout.automatic_tab_fixed_value_item_layout
    else -> 0
  }

  /**
   * Reading the lateinit fields here throws if the host has not set them before the first row is
   * created. Lambdas such as { selectedWeekDay } let a holder read the value at bind time instead
   * of capturing it once at creation.
   */
  override fun getViewHolder(
    itemView: View, viewType: Int
  ): BaseViewHolder<AutomaticAnticipationType> =
    when (viewType) {
      DAILY.ordinal ->
        DailyViewHolder(itemView, anticipationTaxes, itemSelector)
      WEEKLY.ordinal ->
        WeeklyViewHolder(
            itemView, anticipationTaxes, itemSelector,
            { selectedWeekDay }, onSelectWeekDayClick, disposeBag
        )
      MONTHLY.ordinal ->
        MonthlyViewHolder(
            itemView, anticipationTaxes, itemSelector,
            { selectedMonthDays }, onSelectMonthDayClick, disposeBag
        )
      MINIMUM_VALUE.ordinal ->
        MinimumValueViewHolder(
            itemView, anticipationTaxes, itemSelector,
            { minimumValue }, onMinimumValueChanged
        )
      FIXED_VALUE.ordinal ->
        FixedValueViewHolder(
            itemView, anticipationTaxes, itemSelector,
            { selectedFixedDay }, onSelectFixedDayClick, { fixedValue },
            onFixedValueChanged, disposeBag
        )
      else -> throw IllegalArgumentException()
    }

  /**
   * Once disposed, the CompositeDisposable disposes anything added to it later straight away.
   */
  override fun detach() {
    disposeBag.dispose()
  }

  /**
   * Each type carries the string resource for its label.
   */
  enum class AutomaticAnticipationType(val stringRes: Int) {
    DAILY(R.string.automatic_anticipation_type_string_daily),
    WEEKLY(R.string.automatic_anticipation_type_string_weekly),
    MONTHLY(R.string.automatic_anticipation_type_string_monthly),
    MINIMUM_VALUE(R.string.automatic_anticipation_type_string_minimum_value),
    FIXED_VALUE(R.string.automatic_anticipation_type_string_fixed_value),
    SCHEDULED_EVENTUAL(R.string.automatic_anticipation_type_string_scheduled_eventual)
  }

  /**
   * COMPANION OBJECT
   */
  companion object {
    /**
     * The number of trailing enum constants left out of the adapter's list.
     */
    private const val ONE_ELEMENT = 1
  }

}
