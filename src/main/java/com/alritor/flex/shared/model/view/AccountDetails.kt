/*
 * Account data in view form, built straight from a UserInfoResponse. Digits are kept apart from
 * account and branch numbers so the display model can join them.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.UserInfoResponse

data class AccountDetails(
    val accountId: Long,
    val account: String,
    val accountDigit: String,
    val branch: String,
    val branchDigit: String,
    val name: String,
    var document: String,
    val bank: String
) {
    /**
     * Copies each UserInfoResponse field across one to one, with no formatting or checks.
     */
    constructor(response: UserInfoResponse) : this(
        accountId = response.accountId,
        account = response.account,
        accountDigit = response.accountDigit,
        branch = response.branch,
        branchDigit = response.branchDigit,
        name = response.name,
        document = response.document,
        bank = response.bank
    )
}
