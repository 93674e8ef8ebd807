/*
 * Holds a customer's flex flags and SGV codes; the blacklist flag defaults to false.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.SgvCode

data class FlexCustomer(
    val redeFlexCustomer: Boolean,
    val appFlexCustomer: Boolean,
    val sgvCodes: List<SgvCode>,
    val customerIsOnBlacklist: Boolean = false
)
