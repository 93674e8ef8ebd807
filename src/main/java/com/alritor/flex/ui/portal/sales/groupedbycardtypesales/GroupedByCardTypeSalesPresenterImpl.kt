/*
 * Turns one date's sales into display values and pushes each to the view in a fixed order. These
 * are the date and weekday text, a currency total of gross values, and the card-type groups from
 * the interactor.
 */
package com.alritor.flex.ui.portal.sales.groupedbycardtypesales

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.capitalize
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.SalesGroupedByDate

class GroupedByCardTypeSalesPresenterImpl(
    view: GroupedByCardTypeSalesContract.View,
    interactor: GroupedByCardTypeSalesContract.Interactor
) :
    BasePresenter<GroupedByCardTypeSalesContract.View, GroupedByCardTypeSalesContract.Interactor>(view, interactor),
    GroupedByCardTypeSalesContract.Presenter {

    override fun initialize(salesGroupedByDate: SalesGroupedByDate) {
        view.setDate(salesGroupedByDate.date.toString(LONG_DATE_FORMAT))
        // Sums grossValue over all sales, and an empty list gives 0.0. For example, sales of 10.5
        // and 4.5 give 15.0 before toCurrency formats it.
        view.setTotal(salesGroupedByDate.sales.sumByDouble { it.grossValue }.toCurrency())
        view.setWeekDay(salesGroupedByDate.date.toString(WEEK_DAY_FORMAT).capitalize())
        view.fillGroupList(interactor.groupSalesByFlags(salesGroupedByDate.sales))
    }

    private companion object {
        private const val LONG_DATE_FORMAT = "dd' de 'MMMM' de 'yyyy"
        private const val WEEK_DAY_FORMAT = "EEEE"
    }

}
