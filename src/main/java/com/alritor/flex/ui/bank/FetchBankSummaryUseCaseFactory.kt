/*
 * Builds the bank summary use case for Koin, pairing the summary service with a provider of the
 * current date, both looked up in the scope passed to each call.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchBankSummaryUseCase
import com.alritor.flex.shared.usecases.FetchBankSummaryUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.SummaryService

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchBankSummaryUseCaseFactory : Function2<Scope, DefinitionParameters, FetchBankSummaryUseCase> {
    /**
     * Definition parameters are never read, so callers need not supply any.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchBankSummaryUseCase =
        FetchBankSummaryUseCaseImpl(
            scope.get<SummaryService>(),
            scope.get<LocalDateNowProvider>()
        )
}
