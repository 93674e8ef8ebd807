/*
 * Contract for storing the numeric id of the sales user.
 */
package com.alritor.flex.shared.usecases

interface SaveSalesUserIdUseCase {
    fun saveSalesUserId(userId: Long)
}
