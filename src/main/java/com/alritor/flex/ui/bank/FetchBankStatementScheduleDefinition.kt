/*
 * Builds a FetchBankStatementScheduleUseCaseImpl from two dependencies that Koin resolves by type
 * in the scope running the lambda.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchBankStatementScheduleUseCase
import com.alritor.flex.shared.usecases.FetchBankStatementScheduleUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Caller parameters are ignored, and both get() calls must find a definition or resolution fails
 * here.
 */
internal val FetchBankStatementScheduleDefinition: Scope.(DefinitionParameters) -> FetchBankStatementScheduleUseCase = {
    FetchBankStatementScheduleUseCaseImpl(
        get(),
        get()
    )
}
