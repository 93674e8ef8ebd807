/*
 * Assembles the user summary use case for Koin from six dependencies: the sales user fetcher, the
 * receivables service, a use case that turns week balances into chart entries, and providers for
 * the current week, the week balance and the current date.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.providers.CurrentWeekProvider
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.providers.WeekBalanceProvider
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.shared.usecases.FetchUserSummaryUseCase
import com.alritor.flex.shared.usecases.FetchUserSummaryUseCaseImpl
import com.alritor.flex.shared.usecases.GetChartEntriesFromWeekBalanceUseCase
import com.alritor.flex.ui.portal.shared.services.ReceivablesService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The constructor arguments are positional, so adding or reordering a dependency here must match
 * the implementation's signature.
 */
val FetchUserSummaryDefinition: Scope.(DefinitionParameters) -> FetchUserSummaryUseCase = {
    FetchUserSummaryUseCaseImpl(
        get<FetchSalesUserUseCase>(),
        get<ReceivablesService>(),
        get<GetChartEntriesFromWeekBalanceUseCase>(),
        get<CurrentWeekProvider>(),
        get<WeekBalanceProvider>(),
        get<LocalDateNowProvider>()
    )
}
