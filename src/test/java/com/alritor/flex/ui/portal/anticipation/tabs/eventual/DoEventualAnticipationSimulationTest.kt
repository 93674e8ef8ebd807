package com.alritor.flex.ui.portal.anticipation.tabs.eventual

import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.domain.EventualSimulationRequest
import com.alritor.flex.shared.model.domain.SalesUser
import com.alritor.flex.shared.model.view.SimulationSummary
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.usecases.DoEventualAnticipationSimulationUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.Fake
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDateTime

class DoEventualAnticipationSimulationTest {

    @Test
    fun `S07 a one-off anticipation sends the merchant, the asked value and the chosen products, simulated or committed`() {
        val service = Fake(AnticipationService::class.java, mapOf("doEventualAnticipationSimulation" to { _ -> Single.never<Any>() }))
        val salesUser = Fake(FetchSalesUserUseCase::class.java, mapOf("fetchSalesUser" to { _ -> Single.just(SalesUser(77, "Loja")) }))
        val now = Fake(LocalDateTimeNowProvider::class.java, mapOf("getNow" to { _ -> LocalDateTime.of(2026, 12, 14, 9, 30, 5) }))
        val useCase = DoEventualAnticipationSimulationUseCaseImpl(salesUser.instance, service.instance, now.instance)
        val simulation = EventualSimulation(350.0, SimulationSummary(1000.0, 0.0, 2.5, 100.0), listOf("Visa Crédito"))

        useCase.doEventualAnticipationSimulation(simulation, false).subscribe()
        useCase.doEventualAnticipationSimulation(simulation, true).subscribe()

        val requests = service.args("doEventualAnticipationSimulation").map { it[0] as EventualSimulationRequest }
        assertEquals(EventualSimulationRequest(77, null, null, 0.0, 350.0, listOf("Visa Crédito"), false, false, "2026-12-14 09:30:05"), requests[0])
        assertEquals(true, requests[1].simular)
    }
}
