/*
 * Shows a bottom dialog with one date's sales grouped by card type. The date's data arrives
 * through the constructor. initialize wires the close button and hands that data to the presenter.
 * The presenter then calls back into the four setters to fill the text fields and the list.
 */
package com.alritor.flex.ui.portal.sales.groupedbycardtypesales

import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.view.CardTypeGroup
import com.alritor.flex.shared.model.view.SalesGroupedByDate
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.shared.CardTypeGroupAdapter
import kotlinx.android.synthetic.main.grouped_by_card_type_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class GroupedByCardTypeSalesFragment(private val salesGroupedByDate: SalesGroupedByDate) :
    BaseBottomDialog<HomeContract.View, GroupedByCardTypeSalesContract.Presenter>(),
    GroupedByCardTypeSalesContract.View {

    /**
     * Koin passes this fragment as the factory parameter, so the presenter built here talks back
     * to this same instance.
     */
    override val presenter: GroupedByCardTypeSalesContract.Presenter by inject {
        parametersOf(this)
    }
    override var layoutRes: Int = R.layout.grouped_by_card_type_layout
    private val cardTypeGroupAdapter: CardTypeGroupAdapter by inject()

    override fun initialize() {
        // Each setter dereferences view!!, so presenter calls must happen while the dialog's view
        // exists or a NullPointerException is thrown.
        view!!.grouped_by_card_fab_close.setOnClickListener { dismiss() }

        presenter.initialize(salesGroupedByDate)

    }

    override fun fillGroupList(cardTypeGroups: List<CardTypeGroup>) {
        view!!.grouped_by_card_rv_items.layoutManager =
            LinearLayoutManager(requireContext())
        // The injected adapter receives the groups first and is then attached to the list.
        cardTypeGroupAdapter.list = cardTypeGroups
        view!!.grouped_by_card_rv_items.adapter = cardTypeGroupAdapter
    }

    override fun setTotal(total: String) {
        view!!.grouped_by_card_tv_total.text = total
    }

    override fun setWeekDay(weekDay: String) {
        view!!.grouped_by_card_tv_day_of_week.text = weekDay
    }

    override fun setDate(date: String) {
        view!!.grouped_by_card_tv_date.text = date
    }

    companion object {
        fun newInstance(salesGroupedByDate: SalesGroupedByDate) =
            GroupedByCardTypeSalesFragment(salesGroupedByDate)

    }
}
