/*
 * Forwards sales to the injected grouping use case and returns its card-type groups unchanged, so
 * the presenter depends only on this screen's interactor.
 */
package com.alritor.flex.ui.portal.sales.groupedbycardtypesales

import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesGroupedByCardType
import com.alritor.flex.shared.usecases.GroupSalesByFlagsUseCase

class GroupedByCardTypeSalesInteractorImpl(private val groupSalesByFlagsUseCase: GroupSalesByFlagsUseCase) :
    GroupedByCardTypeSalesContract.Interactor {
    override fun groupSalesByFlags(sales: List<Sale>): List<SalesGroupedByCardType> {
        return groupSalesByFlagsUseCase.groupSalesByFlags(sales)
    }
}
