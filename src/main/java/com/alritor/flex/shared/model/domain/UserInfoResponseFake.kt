/*
 * Supplies fixed UserInfoResponse instances for use without a backend. The two builders differ
 * only in document, which has 11 digits for a person and 14 for a company.
 */
package com.alritor.flex.shared.model.domain

object UserInfoResponseFake {
    fun getPerson(): UserInfoResponse {
        // bankCode and accountType are not passed here, so they keep their null defaults.
        return UserInfoResponse(
            accountId = 1013,
            account = "123456",
            accountDigit = "0",
            branch = "123456",
            branchDigit = "8",
            name = "Ana Paula Ribeiro Costa",
            document = "12345678909",
            bank = "Banco Soci\u00e9t\u00e9 G\u00e9n\u00e9rale Brasil S.A."
        )
    }

    fun getCompany(): UserInfoResponse {
        return UserInfoResponse(
            accountId = 1013,
            account = "123456",
            accountDigit = "0",
            branch = "123456",
            branchDigit = "8",
            name = "Ana Paula Ribeiro Costa",
            document = "11222333000181",
            bank = "Banco Soci\u00e9t\u00e9 G\u00e9n\u00e9rale Brasil S.A."
        )
    }
}
