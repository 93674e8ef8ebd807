/*
 * Pairs one limit category with its numeric amount.
 */
package com.alritor.flex.shared.model.view

data class UserLimitsData (

    val type: UserLimitsType,
    val limitValue: Double
)
