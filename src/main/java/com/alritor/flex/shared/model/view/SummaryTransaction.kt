/*
 * Describes one transaction by title, description, amount, type and zoned timestamp. The trailing
 * fields are optional and default to null.
 */
package com.alritor.flex.shared.model.view

import org.threeten.bp.ZonedDateTime

data class SummaryTransaction(
    val title: String,
    val description: String,
    val value: Double,
    val type: TopUpTransactionType,
    val date: ZonedDateTime,
    val carrierNSU: String? = null,
    val cellphone: String? = null,
    val prepaidServiceNSU: String? = null,
    val paymentMethod: PrepaidServicePaymentMethod? = null,
    val customField: String? = null,
    var customFieldValue: String? = null
)
