/*
 * Holds mutable available, used and total amounts, which the secondary constructor copies directly
 * from a BalanceResponse.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.BalanceResponse

data class Balance(var available: Double, var used: Double, var total: Double) {
    constructor(balanceResponse: BalanceResponse) : this(balanceResponse.available, balanceResponse.used, balanceResponse.total)
}
