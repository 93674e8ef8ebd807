/*
 * Drives the screen that lists other banks for a transaction. It fetches the banks through the
 * interactor, shows them filtered by the last typed text and remembers one chosen bank. It then
 * routes onward with that bank written into the beneficiary. Call initialize and select a bank
 * before routing, because both are forced non-null there.
 */
package com.alritor.flex.ui.bank.transaction.selectbank.anotherbanks

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.transaction.TransactionContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

class TransactionAnotherBanksPresenterImpl(
    view: TransactionAnotherBanksContract.View,
    interactor: TransactionAnotherBanksContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: TransactionContract.Router
) : BasePresenter<
        TransactionAnotherBanksContract.View, TransactionAnotherBanksContract.Interactor>
    (
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), TransactionAnotherBanksContract.Presenter {

    /**
     * Set only when the fetch succeeds; a filter typed before that lists no bank until the fetched
     * list is shown through it.
     */
    private var anotherBanks: List<AnotherBank> = emptyList()

    /**
     * Holds only the last bank picked; rows compare their code against it.
     */
    private var selectedAnotherBank: AnotherBank? = null

    /**
     * Set by initialize; reading it earlier throws.
     */
    private lateinit var transactionData: TransactionData

    /**
     * Last filter text. A late fetch shows its list through it, and back clears it when it is
     * non-blank.
     */
    private var filter = ""

    override fun fetchAnotherBanks() {
        interactor.fetchAnotherBanks()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view!!.showLoading() }
            .doFinally { view!!.hideLoading() }
            .subscribe(
                { value: List<AnotherBank> ->
                    anotherBanks = value
                    // Reapplies the current filter instead of showing the raw list. With an empty
                    // filter every bank passes, because contains("") is true.
                    filterAnotherBanks(filter)
                },
                Consumer { throwable: Throwable ->
                    showError(
                        throwable
                    )
                }
            ).addTo(disposeBag!!)
    }

    override fun popToSelectBankFragment() {
        router.onBackPressed()
    }

    override fun filterAnotherBanks(filter: String) {
        this.filter = filter

        // Name matches ignoring case, code matches case-sensitively
        view!!.fillAnotherBanks(anotherBanks.filter {
            // For example, the filter "abc" matches the name "ABC Bank" but not the code "ABC1".
            it.name.contains(filter, true) || it.code.contains(filter)
        })
    }

    override fun clearFilterOrBackToSelectBankFragment() {
        // A filter of only spaces counts as blank, so back leaves the screen even though text is
        // present.
        if (filter.isNotBlank()) view!!.clearFilter()
        else popToSelectBankFragment()
    }

    override fun isAnotherBankSelected(anotherBankCode: String): Boolean {
        // False while nothing is selected, because null never equals a String.
        return selectedAnotherBank?.code == anotherBankCode
    }

    override fun selectBankAndEnableContinueButton(anotherBank: AnotherBank) {
        selectedAnotherBank = anotherBank
        view!!.enableContinueButton()
    }

    /**
     * Replaces only the beneficiary's bank name and code. Throws if no bank was selected or the
     * data has no beneficiary.
     */
    override fun routeToSelectAccountTypeFragment() {
        router.routeToSelectAccountTypeFragmentFromAnotherBanks(
            transactionData.copy(
                beneficiary = transactionData.beneficiary!!.copy(
                    bankName = selectedAnotherBank!!.name,
                    bankCode = selectedAnotherBank!!.code
                )
            )
        )
    }

    override fun initialize(transactionData: TransactionData) {
        this.transactionData = transactionData
    }
}
