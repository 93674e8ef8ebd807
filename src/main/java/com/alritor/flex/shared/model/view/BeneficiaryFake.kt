/*
 * Provides sample beneficiaries: one person with a CPF and one company with a CNPJ.
 */
package com.alritor.flex.shared.model.view

object BeneficiaryFake {

    /**
     * Each read builds a new instance rather than sharing one.
     */
    val person: Beneficiary
        get() = Beneficiary(
            name = "Joana Pereira Santos",
            cpf = "12345678909",
            bankName = "Itau Unibanco S.A",
            agency = "1014"
        )

    val company: Beneficiary
        get() = Beneficiary(
            name = "Fantasia Empresa",
            cnpj = "11222333000181",
            bankName = "Itau Unibanco S.A"
        )

}
