/*
 * Turns a Beneficiary into the display strings for one contact entry.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.formatCnpj
import com.alritor.flex.shared.extensions.formatCpf

data class ContactDisplay(
    val name: String,
    val cpfCnpj: String,
    val bank: String,
    val userIsValid: Boolean,
    val imageUrl: String,
    val unique: String
) {

    /**
     * Shows a formatted CPF first, then a formatted CNPJ, else an empty string; a null bankName or
     * userIsValid throws here. unique concatenates account number, bank code, P2P account and
     * agency, and a null part appears as the text null.
     */
    constructor(beneficiary: Beneficiary) : this(
        name = beneficiary.name ?: "-",
        cpfCnpj = beneficiary.cpf?.let { it.formatCpf() }
            ?: beneficiary.cnpj?.let { it.formatCnpj() }
            ?: "",
        bank = beneficiary.bankName!!,
        userIsValid = beneficiary.userIsValid!!,
        imageUrl = beneficiary.imageUrl ?: "",
        unique = with(beneficiary) {
            "${accountNumber}${bankCode}${destinationP2pAccount}${agency}"
        }
    )

}
