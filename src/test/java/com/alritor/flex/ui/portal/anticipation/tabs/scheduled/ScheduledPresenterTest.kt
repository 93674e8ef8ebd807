/*
 * Drives the scheduled-anticipation presenter with a fixed today and no active anticipation. It
 * picks today as the date, enters R$ 150,00 and asks to activate. Activation must show the
 * invalid-date error and never the adhesion confirmation, because a date before tomorrow is
 * refused.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.ui.Fake
import com.alritor.flex.ui.ImmediateSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

class ScheduledPresenterTest {

    @Test
    fun `S09 a scheduled anticipation needs a value, and a date before tomorrow is refused`() {
        val today = LocalDate.of(2026, 12, 14)
        val interactor = Fake(ScheduledContract.Interactor::class.java, mapOf(
            "getNow" to { _ -> today },
            "returnAnticipationIndex" to { _ -> -1 }
        ))
        val view = Fake(ScheduledContract.View::class.java)
        ScheduledPresenterImpl(view.instance, interactor.instance, CompositeDisposable(), ImmediateSchedulers,
            Fake(ThrowableHandler::class.java).instance).apply {
            setupAndHandleActiveAnticipation(null)
            setSelectedDate(today)
            updateSelectedValue("R$ 150,00")
            activateIntention()
        }

        // Exactly two enableActivateButton calls are expected, false and then true once a value is
        // entered.
        assertEquals(listOf(false, true), view.args("enableActivateButton").map { it[0] })
        assertEquals(1, view.args("showInvalidDateErrorDialog").size)
        assertEquals(0, view.args("showAdhesionToServiceConfirmationDialog").size)
    }
}
