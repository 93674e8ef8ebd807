/*
 * Contract for storing a sales login's expiry and login time.
 */
package com.alritor.flex.shared.usecases

import org.threeten.bp.LocalDateTime

interface SaveSalesLoginTimeUserUseCase {
    fun saveSalesLoginUser(expireIn: Int, loginDate: LocalDateTime)
}
