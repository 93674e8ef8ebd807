/*
 * Implements the tab's interactor by forwarding each call to one injected use case, passing
 * arguments and results through unchanged. It holds no state of its own and adds no threading. The
 * Completables it returns are the use cases' own, so the subscriber decides scheduling and
 * disposal. AutomaticModule builds it with every use case resolved from Koin.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic

import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationData
import com.alritor.flex.shared.usecases.ActivateAnticipationUseCase
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.shared.usecases.DeactivateActiveAnticipationAndActivateNewAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateAnticipationUseCase
import com.alritor.flex.shared.usecases.GetSelectedDayOfWeekUseCase
import com.alritor.flex.shared.usecases.GetSelectedMonthDaysUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ReturnAnticipationIndexUseCase
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl

import io.reactivex.Completable

/**
 * Each constructor field backs one set of overrides, so adding a use case to
 * AutomaticContract.Interactor needs both a new parameter here and a forwarding override.
 */
internal class AutomaticInteractorImpl(
    private val returnAnticipationIndexUseCase: ReturnAnticipationIndexUseCase,
    private val compareEncryptedStringUseCase: CompareEncryptedStringUseCase,
    private val activateAnticipationUseCase: ActivateAnticipationUseCase,
    private val deactivateAnticipationUseCase: DeactivateAnticipationUseCase,
    private val deactivateActiveAnticipationAndActivateNewAnticipationUseCase: DeactivateActiveAnticipationAndActivateNewAnticipationUseCase,
    private val getSelectedDayOfWeekUseCase: GetSelectedDayOfWeekUseCase,
    private val getSelectedMonthDaysUseCase: GetSelectedMonthDaysUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase
) : AutomaticContract.Interactor {
    /**
     * The anticipation may be null; what index comes back for null is up to the use case.
     */
    override fun returnAnticipationIndex(anticipation: Anticipation?): Int {
        return returnAnticipationIndexUseCase.returnAnticipationIndex(anticipation)
    }

    /**
     * Argument order matters: the plain string goes first and the encrypted value second, exactly
     * as received.
     */
    override fun compareEncryptedString(string: String, encrypted: String): Boolean {
        return compareEncryptedStringUseCase.compareEncryptedString(string, encrypted)
    }

    /**
     * The Completable is returned as the use case built it, so nothing extra runs here when it is
     * subscribed.
     */
    override fun activateAnticipation(anticipationData: AnticipationData): Completable {
        return activateAnticipationUseCase.activateAnticipation(anticipationData)
    }

    override fun deactivateAnticipation(anticipation: Anticipation): Completable {
        return deactivateAnticipationUseCase.deactivateAnticipation(anticipation)
    }

    /**
     * Both steps come back as a single Completable, and their order and failure handling belong to
     * the use case.
     */
    override fun deactivateActiveAnticipationAndActivateNewAnticipation(
        activeAnticipation: Anticipation,
        newAnticipationData: AnticipationData
    ): Completable {
        return deactivateActiveAnticipationAndActivateNewAnticipationUseCase.deactivateActiveAnticipationAndActivateNewAnticipation(
            activeAnticipation,
            newAnticipationData
        )
    }

    /**
     * Unlike returnAnticipationIndex, this needs a non-null active anticipation, so the caller
     * must check for null first.
     */
    override fun getSelectedDayOfWeek(activeAnticipation: Anticipation): SelectDayOfWeekPresenterImpl.DayOfWeek {
        return getSelectedDayOfWeekUseCase.getSelectedDayOfWeek(activeAnticipation)
    }

    override fun getSelectedMonthDays(activeAnticipation: Anticipation): List<SelectMonthDayPresenterImpl.MonthDay> {
        return getSelectedMonthDaysUseCase.getSelectedMonthDays(activeAnticipation)
    }

    /**
     * Whether and when the callback runs is decided by the use case, which AutomaticModule
     * resolves with the fragment as a parameter.
     */
    override fun handleAuthentication(callback: () -> Unit) {
        handleAuthenticationUseCase.handleAuthentication(callback)
    }
}
