/*
 * Holds one contact's identity, bank and account details; every field is nullable and defaults to
 * null, so callers set only what they have.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.AccountType

data class ContactsResponse(
    val pdvCode: Int? = null,
    val document: String? = null,
    val fantasyName: String? = null,
    val destinationAccount: String? = null,
    val photoUrl: String? = null,
    val bankAccount: String? = null,
    val accountDigits: String? = null,
    val agency: String? = null,
    val agencyAccount: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val accountType: AccountType? = null
)
