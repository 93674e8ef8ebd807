/*
 * Shows a finished deposit slip. initialize stores the deposit data and pushes its bar code,
 * formatted due date and currency value to the view. downloadAndSharePdf later reads the stored
 * bar code id, fetches the slip PDF and hands it to a share screen, showing a loading state while
 * it runs.
 */
package com.alritor.flex.ui.bank.deposit.ending

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.DepositData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.deposit.DepositContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate

class DepositEndingPresenterImpl(
    view: DepositEndingContract.View,
    interactor: DepositEndingContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: DepositContract.Router
) : BasePresenter<DepositEndingContract.View, DepositEndingContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), DepositEndingContract.Presenter {

    /**
     * Set only by initialize, so downloadAndSharePdf throws if it is called first.
     */
    private lateinit var data: DepositData

    companion object {
        private const val FORMAT_DATE = "dd/MM/yyyy"
    }

    /**
     * Bar code, due date and value must all be non-null, or the !! throws partway and leaves the
     * view only partly filled.
     */
    override fun initialize(depositData: DepositData) {
        data = depositData
        setDepositBarCode(data.barCode!!)
        setDepositDueDate(data.dueDate!!)
        setDepositValue(data.value!!)
    }

    override fun setDepositBarCode(barCode: String) {
        view.setDepositCodeBar(barCode)
    }

    override fun setDepositDueDate(dueDate: LocalDate) {
        // Renders the date as two-digit day, two-digit month and four-digit year, separated by
        // slashes.
        view.setDepositDueDate(dueDate.toString(FORMAT_DATE))
    }

    override fun setDepositValue(value: Double) {
        view.setDepositValue(value.toCurrency())
    }

    /**
     * Loading is shown on subscribe and hidden in doFinally, so it clears on success, error or
     * disposal. The subscription is added to disposeBag, which must be non-null.
     */
    override fun downloadAndSharePdf() {
        interactor
            .downloadBilletPdf(data.barCodeId!!)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    view.startSharePdfActivity(it)
                },
                {
                    showError(it)
                }
            ).addTo(disposeBag!!)
    }
}
