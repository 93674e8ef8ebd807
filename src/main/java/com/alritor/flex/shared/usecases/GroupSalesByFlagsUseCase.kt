package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesGroupedByCardType

interface GroupSalesByFlagsUseCase {

	/**
	 * Returns a list of sales grouped by card provider that are grouped
	 * by debit and credit
	 * It converts the list of sales to sales grouped by flag
	 * @param sales List<Sale>
	 */
	fun groupSalesByFlags(sales: List<Sale>): List<SalesGroupedByCardType>
}
