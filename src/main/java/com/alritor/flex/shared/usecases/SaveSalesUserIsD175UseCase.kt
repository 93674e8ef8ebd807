/*
 * Contract for storing a boolean flag for the sales user.
 */
package com.alritor.flex.shared.usecases

interface SaveSalesUserIsD175UseCase {
    fun saveSalesUserIsD175(isD175User: Boolean)
}
