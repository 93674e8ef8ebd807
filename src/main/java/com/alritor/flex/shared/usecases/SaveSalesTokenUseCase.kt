/*
 * Contract for storing the sales session token as a string.
 */
package com.alritor.flex.shared.usecases

interface SaveSalesTokenUseCase {
    fun saveSalesToken(token: String)
}
