/*
 * Meets the interactor contract by delegating every CPFValidator call to the injected validator.
 */
package com.alritor.flex.ui.app.register.company.operators.document

import com.alritor.flex.shared.validators.CPFValidator

internal class RegisterCompanyOperatorDocumentInteractorImpl(private val cpfValidator: CPFValidator) : RegisterCompanyOperatorDocumentContract.Interactor,
    CPFValidator by cpfValidator
