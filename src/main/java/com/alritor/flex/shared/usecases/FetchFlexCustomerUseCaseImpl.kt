/*
 * Classifies a document for registration: the register service's answer is reduced to a
 * FlexCustomer, then the first matching rule picks the result. A set appFlexCustomer flag fails
 * with FlexUserException. A set redeFlexCustomer flag gives a FLEX Register with the SGV codes. An
 * 11-character document gives INDIVIDUAL. Any other document gives a CORPORATION built from a
 * company data lookup.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.FlexCustomer
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.model.view.SgvCode
import com.alritor.flex.shared.network.handler.FlexUserException
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Single

class FetchFlexCustomerUseCaseImpl(
    private val registerService: RegisterService,
    private val fetchCompanyDataUseCase: FetchCompanyDataUseCase
): FetchFlexCustomerUseCase {

    override fun fetchFlexCustomer(document: String): Single<Register> =
        registerService.fetchFlexCustomer(document)
            .map { response ->
                val redeFlexCustomer = response.redeFlexCustomer
                val appFlexCustomer = response.appFlexCustomer
                // A null SGV code list becomes an empty list, so later steps never see null here.
                val sgvCodes = response.sgvCodes?.map { SgvCode(it.sgvCode, it.name) } ?: emptyList()
                FlexCustomer(redeFlexCustomer, appFlexCustomer, sgvCodes)
            }
            .flatMap { response ->
                when {
                    (response.appFlexCustomer) -> Single.error<Register>(FlexUserException())
                    (response.redeFlexCustomer) -> Single.just(Register(kind = RegisterKind.FLEX, document = document, sgvCodes = response.sgvCodes))
                    (document.length == 11) -> Single.just(Register(kind = RegisterKind.INDIVIDUAL, document = document))
                    else -> {
                        // This branch runs only when neither flag is set and the length is not 11,
                        // for example with a 14-character document. An inactive-company error from
                        // the lookup fails the whole result.
                        fetchCompanyDataUseCase.fetchCompanyData(document).map {
                            Register(kind = RegisterKind.CORPORATION, document = document,
                                name = it.companyName, creationDate = it.dateOpening, cnae = it.cnae, juridicalNature = it.legalNature)
                        }
                    }
                }
            }

}
