/*
 * Declares the contract for looking up a beneficiary from a cpfCnpj document string.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Beneficiary

import io.reactivex.Single

interface FetchBeneficiaryUseCase {
    fun fetchBeneficiary(cpfCnpj: String): Single<Beneficiary>
}
