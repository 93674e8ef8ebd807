/*
 * Turns AccountDetails into display-ready text by joining numbers with their check digits and
 * formatting the document.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.formatDocument

data class AccountDetailsDisplay(
    val accountId: Long,
    val account: String,
    val branch: String,
    val name: String,
    var document: String,
    val bank: String
) {

    /**
     * A number and its digit are joined with a hyphen only when the digit is non-empty. For
     * example, account "12345" with digit "6" becomes "12345-6", while an empty digit leaves
     * "12345". Branch follows the same rule.
     */
    constructor(details: AccountDetails) : this(
        accountId = details.accountId,
        account = if (details.accountDigit.isEmpty())
            details.account
        else
            String.format(ACCOUNT_FORMAT, details.account, details.accountDigit),
        branch = if (details.branchDigit.isEmpty())
            details.branch
        else
            String.format(ACCOUNT_FORMAT, details.branch, details.branchDigit),
        name = details.name,
        document = details.document.formatDocument(),
        bank = details.bank
    )

    private companion object {
        const val ACCOUNT_FORMAT = "%s-%s"
    }
}
