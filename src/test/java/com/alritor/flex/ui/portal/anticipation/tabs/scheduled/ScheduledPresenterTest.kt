package com.alritor.flex.ui.portal.anticipation.tabs.scheduled

import com.alritor.flex.shared.model.view.AnticipationData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.ui.Fake
import com.alritor.flex.ui.ImmediateSchedulers
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

class ScheduledPresenterTest {

    @Test
    fun `S09 a scheduled anticipation needs a value and a date after tomorrow, then adhesion`() {
        val today = LocalDate.of(2026, 12, 14)
        val interactor = Fake(ScheduledContract.Interactor::class.java, mapOf(
            "getNow" to { _ -> today },
            "returnAnticipationIndex" to { _ -> -1 },
            "activateAnticipation" to { _ -> Completable.complete() }
        ))
        @Suppress("UNCHECKED_CAST")
        val view = Fake(ScheduledContract.View::class.java, mapOf(
            "showAdhesionToServiceConfirmationDialog" to { a -> (a[0] as () -> Unit)() }
        ))
        ScheduledPresenterImpl(view.instance, interactor.instance, CompositeDisposable(), ImmediateSchedulers,
            Fake(ThrowableHandler::class.java).instance).apply {
            setupAndHandleActiveAnticipation(null)
            updateSelectedValue("R$ 150,00")
            setSelectedDate(today)
            activateIntention()
            setSelectedDate(today.plusDays(2))
            activateIntention()
        }

        assertEquals(listOf(false, true, true), view.args("enableActivateButton").map { it[0] })
        assertEquals(1, view.args("showInvalidDateErrorDialog").size)
        assertEquals(AnticipationData(5, fixedValue = 150.0, date = today.plusDays(2)), interactor.args("activateAnticipation").single()[0])
    }
}
