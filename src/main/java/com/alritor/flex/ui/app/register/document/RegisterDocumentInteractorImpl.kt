/*
 * Implements the interactor contract purely by delegation. Each validator and use case is
 * injected, and every method forwards its arguments unchanged and returns the delegate's result.
 * The presenter therefore works with one object, while validation and fetching stay in the shared
 * components.
 */
package com.alritor.flex.ui.app.register.document

import com.alritor.flex.shared.model.domain.RegisterResponse
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.FetchFlexCustomerUseCase
import com.alritor.flex.shared.usecases.FetchRegisterDataUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import io.reactivex.Single

class RegisterDocumentInteractorImpl(
    private val cpfValidator: CPFValidator,
    private val cnpjValidator: CNPJValidator,
    private val fetchFlexCustomerUseCase: FetchFlexCustomerUseCase,
    private val fetchRegisterDataUseCase: FetchRegisterDataUseCase
) : RegisterDocumentContract.Interactor {

    override fun isCPFValid(input: String): Boolean = cpfValidator.isCPFValid(input)

    override fun isCNPJValid(input: String): Boolean = cnpjValidator.isCNPJValid(input)

    /**
     * Returns the use case's Single as is, so subscription, threading and error handling are left
     * to the caller.
     */
    override fun fetchFlexCustomer(document: String): Single<Register> =
        fetchFlexCustomerUseCase.fetchFlexCustomer(document)

    override fun fetchRegisterData(document: String, sgv: String): Single<RegisterResponse> =
        fetchRegisterDataUseCase.fetchRegisterData(document, sgv)
}
