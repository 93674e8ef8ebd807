package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesGroupedByDate

interface GroupSalesByDateUseCase {

	/**
	 * Converts a list of sales to sales grouped by date
	 * @param sales List<Sale>
	 */
	fun groupSalesByDate(sales: List<Sale>): List<SalesGroupedByDate>
}
