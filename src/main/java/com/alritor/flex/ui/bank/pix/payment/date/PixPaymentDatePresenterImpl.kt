/*
 * Runs the Pix payment date step. initialize must be called first: it fills the lateinit fields,
 * setting the allowed window from today to the expiration date, else the due date, else today plus
 * DAYS_LIMIT, and prefills any stored scheduling date that is not today. isValidDate checks typed
 * digits against that window. checkSelectedDate and payNow record the chosen date.
 * goToNextFragment copies the information with that date and routes to the payer request or to
 * confirmation.
 */
package com.alritor.flex.ui.bank.pix.payment.date

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.model.view.answerAvailable
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.LocalDate

internal class PixPaymentDatePresenterImpl(
    view: PixPaymentDateContract.View,
    interactor: PixPaymentDateContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentDateContract.View, PixPaymentDateContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    PixPaymentDateContract.Presenter {

    companion object {

        const val INPUT_FORMAT = "ddMMyyyy"

        const val DISPLAY_FORMAT = "dd/MM/yyyy"

        /**
         * Fallback window length: with no expiration or due date and today as 1 March, the latest
         * allowed date becomes 30 May.
         */
        const val DAYS_LIMIT = 90L
    }

    private lateinit var minimumDate: LocalDate

    private lateinit var maximumDate: LocalDate

    private var selectedDate: LocalDate? = null

    private lateinit var information: PixPaymentInformation

    override fun initialize(information: PixPaymentInformation) {
        this.information = information
        minimumDate = interactor.getNow()
        // Expiration date takes precedence, so a due date is ignored whenever an expiration date
        // is present.
        maximumDate = information.expirationDate?.toLocalDate()
                ?: information.dueDate?.toLocalDate()
                ?: minimumDate.plusDays(DAYS_LIMIT)

        // A stored scheduling date equal to today leaves the field empty, while a later one is
        // written back in ddMMyyyy digits.
        information.schedulingDate?.let { scheduleDate ->
            val isCurrentDay = scheduleDate == minimumDate
            val date = if (isCurrentDay) null else scheduleDate
            date?.toString(INPUT_FORMAT)?.let { view.fillStartDate(it) }
        }

        fillLimitDate()
    }

    /**
     * Both bounds are inclusive, so maximumDate itself passes. Text that does not parse returns
     * false with no error shown, though the limit date is refilled as in the valid case.
     */
    override fun isValidDate(date: String): Boolean = date.parseToLocalDate(INPUT_FORMAT)?.let {
        when {
            it < minimumDate -> view.showBeforeTodayError().let { false }
            it > maximumDate -> view.showAfterLimitDateError(maximumDate.toString(DISPLAY_FORMAT)).let { false }
            else -> fillLimitDate().let { true }
        }
    } ?: fillLimitDate().let { false }

    override fun checkSelectedDate(date: String) {
        date.parseToLocalDate(INPUT_FORMAT)?.let {
            selectedDate = it
            // Compares against a fresh interactor.getNow() rather than minimumDate, so today skips
            // the confirmation dialog and any other date asks first.
            if (it.isEqual(interactor.getNow())) {
                goToNextFragment()
            } else {
                view.showDialogScheduleConfirmation(it.toString(DISPLAY_FORMAT))
            }
        }
    }

    override fun payNow() {
        selectedDate = minimumDate
        goToNextFragment()
    }

    override fun goToNextFragment() {
        // selectedDate stays null if neither checkSelectedDate nor payNow ran, which clears any
        // stored scheduling date in the copy.
        val newInformation = information.copy(schedulingDate = selectedDate)
        // The payer request screen is shown only when an answer is available and none has been
        // given yet, so a filled answer goes straight to confirmation.
        if (newInformation.answerAvailable() && newInformation.payerAnswer.isNullOrEmpty()) {
            router.routeToPaymentPayerRequestFromPaymentDate(newInformation)
            return
        }

        router.routeToPaymentConfirmationFromPaymentDate(newInformation)
    }

    private fun fillLimitDate() {
        view.fillDueDate(maximumDate.toString(DISPLAY_FORMAT))
    }
}
