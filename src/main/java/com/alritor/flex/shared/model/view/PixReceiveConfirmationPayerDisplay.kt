/*
 * Payer details for display, built from PixReceivePayerData by turning null fields into empty
 * strings and choosing a CPF or CNPJ label resource.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.StringRes
import com.alritor.flex.R
import com.alritor.flex.shared.extensions.isCpf

data class PixReceiveConfirmationPayerDisplay(
    val name: String,
    val document: String,
    @StringRes val documentType: Int,
    val payerRequest: String
) {
    constructor(payerData: PixReceivePayerData) : this(
        payerData.payerName.orEmpty(),
        payerData.payerDocument.orEmpty(),
        if (payerData.payerDocument?.isCpf() == true)
            R.string.bank_pix_receive_dynamic_confirmation_cpf_type
        else
            R.string.bank_pix_receive_dynamic_confirmation_cnpj_type,
        payerData.payerRequest.orEmpty()
    )
}
