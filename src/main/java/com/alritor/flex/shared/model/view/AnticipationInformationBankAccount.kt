/*
 * Bank account details as strings, with branch and digit in one field, plus a list of cards.
 */
package com.alritor.flex.shared.model.view

data class AnticipationInformationBankAccount(
    val bankName:String,
    val bankAccount:String,
    val bankAccountDigit:String,
    val bankBranchAndDigit:String,
    val cards:List<AnticipationInformationCard>
)
