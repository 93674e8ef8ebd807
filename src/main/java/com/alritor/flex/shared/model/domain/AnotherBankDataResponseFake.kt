/*
 * Builds a fixed list of five banks for use without a real response. Arguments are positional:
 * name, then code, then description.
 */
package com.alritor.flex.shared.model.domain

object AnotherBankDataResponseFake {

    /**
     * This is an expression body, so each call builds new objects.
     */
    fun get() = AnotherBankDataResponse(
        banks = listOf(
            AnotherBankResponse("BRB - BCO DE BRASILIA S.A.", "70", "Banco de Brasília S.A."),
            AnotherBankResponse("Banco Rural Mais", "72", "Banco Rural Mais S.A."),
            AnotherBankResponse("BCO. J.SAFRA S.A.", "74", "Banco J. Safra S.A."),
            AnotherBankResponse("ITABANCO", "106", "BANCO ITABANCO S/A"),
            AnotherBankResponse("BCO BOCOM BBM S.A.", "107", "Banco Bocom BBM S.A.")
        )
    )
}
