/*
 * Supplies Koin with a SendRegisterCompanyDocumentPdfUseCase whose implementation is built around
 * the RegisterService resolved from the requesting scope, the same service type that the company
 * data factory takes.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.SendRegisterCompanyDocumentPdfUseCase
import com.alritor.flex.shared.usecases.SendRegisterCompanyDocumentPdfUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Because the object is declared internal, it is visible only inside its own module.
 */
internal object SendRegisterCompanyDocumentPdfUseCaseFactory : Function2<Scope, DefinitionParameters, SendRegisterCompanyDocumentPdfUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SendRegisterCompanyDocumentPdfUseCase {
        return SendRegisterCompanyDocumentPdfUseCaseImpl(
            scope.get<RegisterService>()
        )
    }
}
