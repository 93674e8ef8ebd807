/*
 * Assembles the billet PDF download use case from a DepositService and a FileManager, both
 * resolved from the Koin scope in that constructor order.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.managers.FileManager
import com.alritor.flex.shared.usecases.DownloadBilletPdfUseCase
import com.alritor.flex.shared.usecases.DownloadBilletPdfUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.DepositService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The value is named for a bank slip while its types say billet, so search under both names when
 * tracing this wiring.
 */
internal val downloadBankSlipPdfUseCaseFactory:
            (Scope, DefinitionParameters) -> DownloadBilletPdfUseCase = { scope, _ ->
    DownloadBilletPdfUseCaseImpl(
            scope.get<DepositService>(),
            scope.get<FileManager>()
    )
}
