/*
 * Holds the payment beneficiary details a screen needs, as a Parcelable view model that can be
 * passed between Android components. Every field is nullable and defaults to null. The secondary
 * constructor builds one from a ContactsResponse, marking it a current account that is already
 * valid.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.alritor.flex.shared.model.domain.ContactsResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class Beneficiary(
    val accountType: AccountType? = null,
    val name: String? = null,
    val cpf: String? = null,
    val cnpj: String? = null,
    val userIsValid: Boolean? = null,

    val bankName: String? = null,
    val bankCode: String? = null,
    val destinationP2pAccount: String? = null,

    val accountNumber: String? = null,
    val accountDigit: String? = null,
    val agency: String? = null,
    val agencyDigit: String? = null,
    val imageUrl: String? = null,

    @DrawableRes
    val bankIcon: Int? = null,
    val bankIconUrl: String? = null
) : Parcelable {

    /**
     * Routes the single contact document by its length: an 11-character value such as
     * "12345678909" becomes cpf with cnpj null, and a 14-character value becomes cnpj. Any other
     * length, or null, leaves both null. The bank icon fields are never set here.
     */
    constructor(contact: ContactsResponse) : this(
        accountType = AccountType.CURRENT,
        name = contact.fantasyName,
        cpf = contact.document?.takeIf { it.length == CPF_LENGTH },
        cnpj = contact.document?.takeIf { it.length == CNPJ_LENGTH },
        userIsValid = true,
        bankName = contact.bankName,
        bankCode = contact.bankCode,
        destinationP2pAccount = contact.destinationAccount,
        accountNumber = contact.bankAccount,
        accountDigit = contact.accountDigits,
        agency = contact.agency,
        agencyDigit = contact.agencyAccount,
        imageUrl = contact.photoUrl
    )

    /**
     * The two lengths differ, so at most one of cpf and cnpj is filled from one document.
     */
    companion object {

        /**
         * Length of a CPF document (digits only)
         */
        private const val CPF_LENGTH = 11

        /**
         * Length of a CNPJ document (digits only)
         */
        private const val CNPJ_LENGTH = 14
    }
}
