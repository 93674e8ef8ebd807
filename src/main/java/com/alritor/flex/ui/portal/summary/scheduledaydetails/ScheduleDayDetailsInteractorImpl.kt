/*
 * Meets the interactor contract by forwarding sale grouping to the injected
 * GroupSalesByFlagsUseCase and returning its result unchanged; it keeps no state of its own.
 */
package com.alritor.flex.ui.portal.summary.scheduledaydetails

import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesGroupedByCardType
import com.alritor.flex.shared.usecases.GroupSalesByFlagsUseCase

class ScheduleDayDetailsInteractorImpl(private val groupSalesByFlagsUseCase: GroupSalesByFlagsUseCase) : ScheduleDayDetailsContract.Interactor {

    override fun groupSalesByFlags(sales: List<Sale>): List<SalesGroupedByCardType> = groupSalesByFlagsUseCase.groupSalesByFlags(sales)
}
