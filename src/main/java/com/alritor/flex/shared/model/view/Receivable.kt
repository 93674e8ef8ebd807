/*
 * Flattens a receivable details response into a display value, lifting the card provider's icon,
 * name and type up from the nested provider object.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.ReceivableDetailsResponse

import org.threeten.bp.LocalDateTime

data class Receivable(
    val dateTime: LocalDateTime,
    val cardProviderIcon: Int,
    val cardProviderName: String,
    val cardType: CardType,
    val category: String,
    val netValue: Double,
    val grossValue: Double,
    val installments: Int,
    val nsu: String
) {
    /**
     * Maps the response field by field. nsu is the one field given a fallback: a null nsu becomes
     * DEFAULT_VALUE, so this class never holds null there.
     */
    constructor(receivableDetails: ReceivableDetailsResponse) : this(
        dateTime = receivableDetails.dateTime,
        cardProviderIcon = receivableDetails.cardProvider.icon,
        cardProviderName = receivableDetails.cardProvider.description,
        cardType = receivableDetails.cardProvider.type,
        category = receivableDetails.categoryDescription,
        netValue = receivableDetails.netValue,
        grossValue = receivableDetails.grossValue,
        installments = receivableDetails.installments,
        nsu = receivableDetails.nsu ?: DEFAULT_VALUE
    )

    companion object {
        // A dash shown in place of a missing nsu.
        private const val DEFAULT_VALUE = "-"
    }
}
