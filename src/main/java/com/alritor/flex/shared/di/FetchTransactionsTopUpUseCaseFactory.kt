/*
 * Supplies Koin with a FetchTransactionsTopUpUseCase built from four parts resolved from the
 * requesting scope: the carrier and service service, a current date-time provider, a period filter
 * provider and the top-up user use case.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.FetchTransactionsTopUpUseCase
import com.alritor.flex.shared.usecases.FetchTransactionsTopUpUseCaseImpl
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchTransactionsTopUpUseCaseFactory : Function2<Scope, DefinitionParameters, FetchTransactionsTopUpUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FetchTransactionsTopUpUseCase {
        // Kotlin evaluates the arguments left to right, so if an earlier type has no definition,
        // Koin throws before the later types are looked up.
        return FetchTransactionsTopUpUseCaseImpl(
            scope.get<CarrierAndServiceService>(),
            scope.get<LocalDateTimeNowProvider>(),
            scope.get<PeriodFilterProvider>(),
            scope.get<FetchTopUpUserUseCase>()
        )
    }
}
