/*
 * Holds display values for one card: its identifier, name, type and icon resource, plus five
 * Double amounts named direct, two-to-six, seven-to-twelve, interest and debit.
 */
package com.alritor.flex.shared.model.view

data class ProfileTaxesDisplay(val cardIdentifier: Int,
                               val cardName: String,
                               val cardType: String,
                               val cardIcon: Int,
                               val directValue: Double,
                               val betweenTwoAndSixValue: Double,
                               val betweenSevenAndTwelveValue: Double,
                               val interestValue: Double,
                               val debitValue: Double)
