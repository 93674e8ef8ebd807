/*
 * Holds a top-up user's identity, user type and banking status.
 */
package com.alritor.flex.shared.model.domain

data class TopUpUser(
    val id: Long,
    val name: String,
    val document: String,
    val type: TopUpLoginResponse.TopUpUserType,
    val bankingStatus: TopUpLoginResponse.BankingStatusType
)
