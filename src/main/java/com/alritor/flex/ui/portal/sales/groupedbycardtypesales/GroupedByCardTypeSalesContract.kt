/*
 * Declares the roles for showing one date's sales split by card type: the presenter gets the
 * date's data and pushes formatted fields and the grouped list to the view.
 */
package com.alritor.flex.ui.portal.sales.groupedbycardtypesales

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.CardTypeGroup
import com.alritor.flex.shared.model.view.SalesGroupedByDate
import com.alritor.flex.shared.usecases.GroupSalesByFlagsUseCase

interface GroupedByCardTypeSalesContract {
    interface View : BaseContract.ActionView {
        fun fillGroupList(cardTypeGroups: List<CardTypeGroup>)
        fun setTotal(total: String)
        fun setWeekDay(weekDay: String)
        fun setDate(date: String)
    }

    /**
     * Gets its grouping operation from the shared use case interface.
     */
    interface Interactor: BaseContract.Interactor, GroupSalesByFlagsUseCase
    interface Presenter: BaseContract.Presenter {
        fun initialize(salesGroupedByDate: SalesGroupedByDate)
    }
}
