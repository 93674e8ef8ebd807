/*
 * Holds the bank account and owner details for a looked-up Pix key, together with the key itself,
 * its type and idEndToEnd.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixBeneficiaryAccountType

data class PixKeyInformationResponse(
    val ispb: String,
    val bankName: String,
    val bankAccountNumber: String,
    val bankBranchNumber: String,
    val bankAccountType: PixBeneficiaryAccountType,
    val beneficiaryType: String,
    val nationalRegistration: String,
    val name: String,
    val tradeName: String,
    val key: String,
    val keyType: PixKeyType,
    val idEndToEnd: String
)
