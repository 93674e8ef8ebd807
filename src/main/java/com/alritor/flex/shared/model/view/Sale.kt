/*
 * Builds a display model of a card sale from either a SaleResponse or a Receivable. Both secondary
 * constructors format dateTime twice, as a short uppercased form and a long form. Both also build
 * the description as the card type's description plus the installment count, such as " 3x". The
 * response path matches the card type by id with first, which throws if no type matches. It also
 * replaces a null nsu with "-" and an unmatched provider with PLACEHOLDER.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.SaleResponse

/**
 * Each secondary constructor fills only its own optional fields: cardProvider and status from a
 * response, icon and name from a receivable.
 */
data class Sale(
    val date: String,
    val dateTime: String,
    val cardType: CardType,
    val installments: Int,
    val grossValue: Double,
    val netValue: Double,
    val nsu: String,
    val description: String,
    val cardProviderIcon: Int? = null,
    val cardProviderName: String? = null,
    val cardProvider: CardProvider? = null,
    val status: SaleResponse.SaleStatus? = null
) {
    // utilizado para vendas
    constructor(response: SaleResponse) : this(
        response.dateTime.toString(DATE_TIME_FORMAT).toUpperCase(Locale.brazilLocale()),
        response.dateTime.toString(DATE_TIME_LONG_FORMAT),
        CardType.values().first { it.id == response.acquirerCardProduct.cardType },
        response.installments,
        response.grossValue,
        response.netValue,
        response.nsu ?: "-",
        CardType.values().first { it.id == response.acquirerCardProduct.cardType }.description + " ${response.installments}x",
        cardProvider = CardProvider.values().firstOrNull { it.id == response.acquirerCardProduct.cardProviderId }
            ?: CardProvider.PLACEHOLDER,
        status = response.status
    )

    // utilizado para consultas de vendas feitas
    constructor(receivable: Receivable) : this(
        receivable.dateTime.toString(DATE_TIME_FORMAT).toUpperCase(Locale.brazilLocale()),
        receivable.dateTime.toString(DATE_TIME_LONG_FORMAT),
        receivable.cardType,
        receivable.installments,
        receivable.grossValue,
        receivable.netValue,
        receivable.nsu,
        receivable.cardType.description + " ${receivable.installments}x",
        cardProviderIcon = receivable.cardProviderIcon,
        cardProviderName = receivable.cardProviderName
    )

    /**
     * Date patterns shared by both secondary constructors.
     */
    private companion object {
        // The short result is uppercased with the Brazilian locale.
        private const val DATE_TIME_FORMAT = "dd MMM yyyy, HH:mm"
        // Quoted Portuguese words appear literally in the output.
        private const val DATE_TIME_LONG_FORMAT = "dd 'de' MMMM 'de' yyyy 'às' HH:mm"
    }
}
