/*
 * Shows, as a bottom dialog, one day's receivables grouped by card type. The groups and date given
 * at construction go to the presenter in initialize, which calls straight back into setWeekDay,
 * setDate and fillList, so those calls need the layout's views to exist.
 */
package com.alritor.flex.ui.portal.summary.scheduledaydetails

import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.shared.CardTypeGroupAdapter
import kotlinx.android.synthetic.main.schedule_day_details_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate

class ScheduleDayDetailsFragment(
    private val groups: List<ReceivablesGroupedByCardType>,
    private val date: LocalDate
) : BaseBottomDialog<HomeContract.View, ScheduleDayDetailsContract.Presenter>(), ScheduleDayDetailsContract.View {

    override val layoutRes: Int = R.layout.schedule_day_details_layout

    /**
     * The fragment goes in as a Koin parameter that the module destructures as the presenter's
     * view; the presenter is built lazily on first use.
     */
    override val presenter: ScheduleDayDetailsContract.Presenter by inject { parametersOf(this) }

    private val cardTypeGroupAdapter: CardTypeGroupAdapter by inject()

    companion object {

        fun newInstance(groups: List<ReceivablesGroupedByCardType>, date: LocalDate): ScheduleDayDetailsFragment = ScheduleDayDetailsFragment(groups, date)
    }

    override fun initialize() {
        schedule_day_details_fab_close.setOnClickListener { dismiss() }

        presenter.initialize(groups, date)
    }

    /**
     * Each call sets a new layout manager and gives the list to the injected adapter before
     * attaching it.
     */
    override fun fillList(list: List<ReceivablesGroupedByCardType>) {
        schedule_day_details_rv_items.apply {
            layoutManager = LinearLayoutManager(requireContext())
            with(cardTypeGroupAdapter) {
                setList(list)

                adapter = this
            }
        }
    }

    override fun setWeekDay(weekDay: String) {
        schedule_day_details_tv_day_of_week.text = weekDay
    }

    override fun setDate(date: String) {
        schedule_day_details_tv_date.text = date
    }
}
