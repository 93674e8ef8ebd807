/*
 * Immutable doubles: an initial limit plus from and to values, once for the period and once per
 * transaction.
 */
package com.alritor.flex.shared.model.view

data class PixLimitsManageValueDisplay(val initialPeriodLimit: Double,
                                       val valuePeriodFrom: Double,
                                       val valuePeriodTo: Double,
                                       val initialTransactionLimit: Double,
                                       val valueTransactionFrom: Double,
                                       val valueTransactionTo: Double)
