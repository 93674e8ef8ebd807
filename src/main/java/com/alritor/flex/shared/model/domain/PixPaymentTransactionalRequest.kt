/*
 * Describes a Pix payment request as a numeric transfer type, a Double amount and one nested
 * beneficiary.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixBeneficiaryAccountType

data class PixPaymentTransactionalRequest(
    val transferType: Int,
    val beneficiary: PixPaymentTransactionalRequestBeneficiary,
    val amount: Double
) {
    /**
     * Every beneficiary field is nullable, so callers may leave any of them unset.
     */
    data class PixPaymentTransactionalRequestBeneficiary(
        val ispb: String?,
        val bankAccountNumber: String?,
        val bankBranchNumber: String?,
        val bankAccountType: PixBeneficiaryAccountType?,
        val type: BeneficiaryType?,
        val nationalRegistration: String?,
        val name: String?
    )
}
