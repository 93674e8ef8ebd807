/*
 * Presenter for the date step of a transaction: it shows, checks and stores the scheduled date
 * held in a shared TransactionData. initTransactionData must run first, because every refill reads
 * transactionData.scheduledDate and the view shows it as dd/MM/yyyy text. Typed text reaches
 * isDateValid, which parses it and keeps the result in transactionDate. validateScheduledDate
 * later sends that date to the interactor's check, then either shows the returned message or
 * writes the date back and routes to confirmation. The today label is refreshed on every refill
 * and on every parsed input.
 */
package com.alritor.flex.ui.bank.transaction.date

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.transaction.TransactionContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate

class TransactionDatePresenterImpl(
    view: TransactionDateContract.View,
    interactor: TransactionDateContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionDateContract.View, TransactionDateContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), TransactionDateContract.Presenter {

    /**
     * Shared with the caller and later handed to the router, so the scheduled date is written into
     * it before routing.
     */
    private lateinit var transactionData: TransactionData
    /**
     * Local-date copy of the scheduled date or of the last parsed input; getScheduledDate and
     * validateScheduledDate read it.
     */
    private lateinit var transactionDate: LocalDate

    override fun initTransactionData(transactionData: TransactionData) {
        this.transactionData = transactionData
        fillTransactionDate()
    }

    override fun setTransactionDate(transactionDate: LocalDate) {
        // Round-trips through the interactor's OffsetDateTime conversion, so the display and
        // transactionDate come from the stored value.
        transactionData.scheduledDate = interactor.localDateToOffsetDateTime(transactionDate)
        fillTransactionDate()
    }

    override fun getScheduledDate(): LocalDate = transactionDate

    /**
     * Takes eight digits in day, month, year order with no separators.
     */
    override fun isDateValid(transactionDate: String): Boolean {
        val date = transactionDate.parseToLocalDate(
            PARSE_DATE_FORMAT
        )
        return if (date != null) {
            // Stored even when the weekend or past-date check below rejects it.
            this.transactionDate = date
            checkTransferTodayLabel(date)
            // A date equal to getNow() passes, because only dates strictly before it are rejected.
            !interactor.dateIsSaturdayOrSunday(date) && !date.isBefore(interactor.getNow())
        } else false
    }

    override fun updateScheduleDate() {
        fillTransactionDate()
    }

    override fun validateScheduledDate() {
        interactor.validateScheduledDate(transactionDate)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // A non-empty result is treated as the message to show, and no routing happens.
                if (it.isNotEmpty()) {
                    view.showError(it)
                } else {
                    transactionData.scheduledDate =
                        interactor.localDateToOffsetDateTime(transactionDate)
                    router.routeToTransactionConfirmationFragmentFromTransactionDate(
                        transactionData
                    )
                }
            }, ::showError)
            .addTo(disposeBag!!)

    }

    private fun fillTransactionDate() {
        // Throws if scheduledDate was never set, so the caller must supply it before init.
        val date = transactionData.scheduledDate!!.toLocalDate()
        transactionDate = date
        checkTransferTodayLabel(date = date)
        view.fillTransactionDate(date.toString(DATE_FORMAT))
    }

    private fun checkTransferTodayLabel(date: LocalDate) {
        // Only an exact match with getNow() shows the label.
        if (date == interactor.getNow()) view.showTransferTodayLabel() else view.hideTransferTodayLabel()
    }

    private companion object {
        const val DATE_FORMAT = "dd/MM/yyyy"
        const val PARSE_DATE_FORMAT = "ddMMyyyy"
    }
}
