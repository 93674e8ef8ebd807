package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.ActivateAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateScheduledEventualAnticipationUseCase
import com.alritor.flex.shared.usecases.DoEventualAnticipationSimulationUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsUseCase
import com.alritor.flex.shared.usecases.FetchReceivablesDatesUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationDataUseCase
import com.alritor.flex.shared.usecases.FetchSalesSummaryUseCase
import com.alritor.flex.shared.usecases.FetchUserSummaryUseCase
import com.alritor.flex.ui.pdv.TopUpModules
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication

class SalesGraphTest {

    @Test
    fun `S02 to S09 the sales screens' use cases are declared, each once, beside the top-up graph`() {
        // A type declared twice would stop the load with DefinitionOverrideException.
        val koin = koinApplication { modules(SalesModules.modules + TopUpModules.modules) }.koin
        val declared = koin.rootScope.beanRegistry.getAllDefinitions().map { it.primaryType }
        listOf(
            FetchUserSummaryUseCase::class, FetchSalesSummaryUseCase::class, FetchSaleSimulationDataUseCase::class,
            FetchReceivablesDatesUseCase::class, FetchAnticipationsUseCase::class, DoEventualAnticipationSimulationUseCase::class,
            ActivateAnticipationUseCase::class, ActivateScheduledEventualAnticipationUseCase::class, DoSalesLoginUseCase::class
        ).forEach { assertTrue(it.simpleName, it in declared) }
    }
}
