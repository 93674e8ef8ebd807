/*
 * Presenter for the deposit confirmation screen: initialize stores the DepositData and pushes its
 * formatted due date, value and rate to the view. configureSecurityAuthentication hands
 * generateBillet to the interactor as a callback, so the billet request runs only when the
 * interactor calls it back. A successful response is merged into a copy of the stored data and
 * passed to the router; errors go to showError. initialize must run before authentication, because
 * generateBillet reads the lateinit depositData.
 */
package com.alritor.flex.ui.bank.deposit.confirm

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.domain.DepositResponse
import com.alritor.flex.shared.model.view.DepositData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.deposit.DepositContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate

class DepositConfirmedPresenterImpl(view: DepositConfirmedContract.View,
                                    interactor: DepositConfirmedContract.Interactor,
                                    disposeBag: CompositeDisposable,
                                    schedulerProvider: SchedulerProvider,
                                    throwableHandler: ThrowableHandler,
                                    private val router: DepositContract.Router) :
    BasePresenter<DepositConfirmedContract.View, DepositConfirmedContract.Interactor>(view, interactor,
                                                                                      disposeBag, schedulerProvider, throwableHandler),
    DepositConfirmedContract.Presenter {

    /**
     * Set only by initialize; generateBillet and the routing step read it, so calling them first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var depositData: DepositData

    /**
     * dueDate, value and taxValue must be non-null; each !! throws NullPointerException otherwise,
     * before the view is updated for that field.
     */
    override fun initialize(depositData: DepositData) {
        this.depositData = depositData
        setDepositDueDate(depositData.dueDate!!)
        setDepositValue(depositData.value!!.toCurrency())
        setDepositRate(depositData.taxValue!!.toCurrency())
    }

    override fun setDepositDueDate(dueDate: LocalDate) {
        view.setDepositDueDate(dueDate)
    }

    override fun setDepositValue(value: String) {
        view.setDepositValue(value)
    }

    override fun setDepositRate(taxValue: String) {
        view.setDepositRate(taxValue)
    }

    override fun configureSecurityAuthentication() {
        interactor.handleAuthentication(this::generateBillet)
    }

    private fun generateBillet() {
        // Loading is shown on subscribe and hidden in doFinally, so it is hidden after both
        // success and error.
        interactor.generateBillet(depositData.value!!)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(this::getConfirmedValueAndRouteToEndingFragment, this::showError)
            .addTo(disposeBag!!)
    }

    /**
     * copy keeps every other field of the original data and overrides only these four with the
     * server's values, converting dueDate to a LocalDate.
     */
    private fun getConfirmedValueAndRouteToEndingFragment(response: DepositResponse) =
        router.routeToEndingFragment(depositData.copy(barCode = response.line,
                                                      value = response.value,
                                                      dueDate = response.dueDate.toLocalDate(),
                                                      barCodeId = response.invoiceId))

}
