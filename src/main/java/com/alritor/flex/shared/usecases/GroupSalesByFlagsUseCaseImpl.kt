/*
 * Splits sales into exactly two summaries, debit first and then credit. Each holds the total gross
 * value of its sales and a subtotal for each card provider. Sales of any other card type are left
 * out, and a type with no sales still appears with a zero value and no providers.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.CardType
import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesGroupedByCardType

class GroupSalesByFlagsUseCaseImpl : GroupSalesByFlagsUseCase {

	override fun groupSalesByFlags(sales: List<Sale>): List<SalesGroupedByCardType> {
		return listOf(
				groupBy(
						sales = sales,
						cardType = CardType.DEBIT,
				),
				groupBy(
						sales = sales,
						cardType = CardType.CREDIT,
				)
		)
	}

	private fun groupBy(
			sales: List<Sale>,
			cardType: CardType,
	): SalesGroupedByCardType {
		val filteredSales: List<Sale> = sales.filter {
			it.cardType == cardType
		}

		val cardDescription = cardType.description

		val totalValue = filteredSales.fold(0.0) { acc, sale ->
			acc + sale.grossValue
		}

		val cardProviders = filteredSales
				.groupBy { it.cardProvider }
				.map {
					// A sale of this card type whose cardProvider is null makes this line throw
					// NullPointerException.
					val description = it.key!!.description
					val icon = it.key!!.icon
					val totalValue = it.value.fold(0.0) { acc, sale ->
						acc + sale.grossValue
					}

					SalesGroupedByCardType.SalesGroupedByCardProvider(
							title = description,
							icon = icon,
							value = totalValue,
					)
				}

		return SalesGroupedByCardType(
				type = cardDescription,
				value = totalValue,
				cardProviderGroups = cardProviders,
		)
	}
}
