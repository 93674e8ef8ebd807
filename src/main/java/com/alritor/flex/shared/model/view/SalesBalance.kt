/*
 * Turns a sales balance response into the text values a view displays.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.domain.SalesBalanceResponse

data class SalesBalance(
    val balance: String,
    val amount: String,
    val averageTicket: String
) {
    /**
     * Balance and average ticket go through toCurrency, while amount is converted with plain
     * toString.
     */
    constructor(response: SalesBalanceResponse) : this(
        response.balance.toCurrency(),
        response.amount.toString(),
        response.averageTicket.toCurrency()
    )
}
