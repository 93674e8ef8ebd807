/*
 * Groups sales into one entry per calendar day, parsing each sale's date text with the Brazilian
 * locale. Groups keep the order in which each day first appears in the input. Each entry holds its
 * sales, the parsed date-time of the group's first sale, an upper-cased day label, and the total
 * and average gross values as currency text.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesGroupedByDate

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class GroupSalesByDateUseCaseImpl : GroupSalesByDateUseCase {

	override fun groupSalesByDate(sales: List<Sale>): List<SalesGroupedByDate> {
		// Grouping is by calendar day, so two sales at the same day but different times
		// fall in the same group.
		return sales.groupBy {
			// Date text that doesn't fit the pattern throws DateTimeParseException, which ends the
			// whole grouping.
			LocalDateTime.parse(it.date.toLowerCase(Locale.brazilLocale()),
					DateTimeFormatter.ofPattern(PARSE_DATE_FORMAT, Locale.brazilLocale())).toLocalDate()
		}.map { sale ->
			val formatter = DateTimeFormatter.ofPattern(PARSE_DATE_FORMAT, Locale.brazilLocale())
			val saleDate: LocalDateTime = LocalDateTime
					.parse(sale.value.first().date.toLowerCase(Locale.brazilLocale()), formatter)
			val date: String = saleDate.toString(DATE_FORMAT).toUpperCase(Locale.brazilLocale())
			val totalValue: String = sale.value
					.fold(0.0) { acc, sale -> acc + sale.grossValue }
					.toCurrency()
			// A group from groupBy always has at least one sale, so this division never divides by
			// zero. Sales of 10, 20 and 30 give a total of 60 and a ticket of 20.
			val averageValue: String = (sale.value.fold(0.0) {
				acc, sale -> acc + sale.grossValue } / sale.value.size).toCurrency()

			SalesGroupedByDate(
					dateText = date,
					date = saleDate,
					totalSales = totalValue,
					sales = sale.value,
					ticket = averageValue)
		}
	}

	private companion object {

		private const val PARSE_DATE_FORMAT = "dd MMM yyyy, HH:mm"
		private const val DATE_FORMAT = "dd MMM yyyy"
	}
}
