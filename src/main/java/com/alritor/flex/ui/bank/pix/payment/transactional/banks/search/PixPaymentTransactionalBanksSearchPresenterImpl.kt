/*
 * Presents a searchable list of banks and records the chosen one for a pix payment. initialize
 * keeps the payment information and loads the banks, with a loading indicator shown while the
 * request runs. The loaded list becomes the master list that every later filter starts from.
 * Choosing a bank enables continue, and goToAccountTypeScreen writes that bank's code and name
 * into the beneficiary before routing. The back action first clears a non-blank filter and
 * navigates back only when none is set.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.search

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPaymentTransactionalBanksSearchPresenterImpl(
    view: PixPaymentTransactionalBanksSearchContract.View,
    interactor: PixPaymentTransactionalBanksSearchContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentTransactionalBanksSearchContract.View, PixPaymentTransactionalBanksSearchContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
), PixPaymentTransactionalBanksSearchContract.Presenter {

    /**
     * Holds the full unfiltered list; filtering always starts from it, so a filter typed before
     * initialize has loaded it is only stored.
     */
    private lateinit var anotherBanks: List<AnotherBank>

    private lateinit var information: PixPaymentInformation

    private var selectedAnotherBank: AnotherBank? = null

    private var filter: String = ""

    /**
     * information is lateinit and only assigned here, so this must run before
     * goToAccountTypeScreen.
     */
    override fun initialize(information: PixPaymentInformation) {
        this.information = information
        interactor.fetchAnotherBanks()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    anotherBanks = it
                    this.fillAnotherBanks(it)
                }, { error -> showError(error) })
            .addTo(disposeBag!!)
    }

    /**
     * Returns false while no bank has been selected.
     */
    override fun isAnotherBankSelected(anotherBankCode: String) =
        selectedAnotherBank?.let { it.code == anotherBankCode } ?: false

    override fun selectBankAndEnableContinueButton(anotherBank: AnotherBank) {
        selectedAnotherBank = anotherBank
        view.enableContinueButton()
    }

    /**
     * An empty filter matches every bank, since contains("") is true. Names match ignoring case,
     * but codes are a case-sensitive substring match: "caix" finds "Caixa".
     */
    override fun filterAnotherBanks(filter: String) {
        setFilter(filter)
        if (!::anotherBanks.isInitialized) return
        fillAnotherBanks(
            anotherBanks.filter {
                it.name.contains(
                    filter,
                    ignoreCase = true
                ) || it.code.contains(filter)
            })
    }

    override fun setFilter(filter: String) {
        this.filter = filter
    }

    override fun clearFilterOrBackToSelectBankFragment() {
        // A whitespace-only filter counts as blank, so it routes back instead of clearing.
        if (filter.isNotBlank()) {
            view.clearFilter()
        } else {
            router.onBackPressed()
        }
    }

    override fun fillAnotherBanks(anotherBanks: List<AnotherBank>) {
        // An empty result, whether loaded or filtered, shows the no-banks state in place of the
        // list.
        if (anotherBanks.isEmpty()) {
            view.showNoBanksContent()
        } else {
            view.showBanksContent()
            view.fillAnotherBanks(anotherBanks)
        }
    }

    /**
     * Requires a prior selectBankAndEnableContinueButton call. If no bank is selected, the !!
     * below throws. A null beneficiary stays null.
     */
    override fun goToAccountTypeScreen() {
        val paymentInfo = information.run {
            copy(beneficiary = beneficiary?.copy(
                ispb = selectedAnotherBank!!.code,
                institution = selectedAnotherBank!!.name
            ))
        }
        router.routeToPaymentTransactionalAccountTypeFromSearch(paymentInfo)
    }
}
