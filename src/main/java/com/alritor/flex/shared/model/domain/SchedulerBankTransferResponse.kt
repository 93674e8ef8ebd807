/*
 * Bank transfer destination; only the bank code and name may be null, and the account and agency
 * numbers are strings with separate check digits.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.AccountType

data class SchedulerBankTransferResponse(
    val beneficiary: String,
    val beneficiaryDocument: String,
    val bankCode: String?,
    val bankName: String?,
    val accountType: AccountType,
    val account: String,
    val accountDigit: String,
    val agency: String,
    val agencyDigit: String
)
