/*
 * Loads the user's saved transfer contacts and turns a picked contact or a manual choice into a
 * TransactionData handed to the router. fetchContacts caches the beneficiaries it receives, and
 * checkIfContactIsValid later looks the picked contact up in that cache. The picked contact then
 * goes either straight to a TED transfer or through a beneficiary lookup that decides between FLEX
 * and TED. Each request shows loading while it runs, and its subscription goes into the shared
 * dispose bag.
 */
package com.alritor.flex.ui.bank.transaction.selecttype

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.Beneficiary
import com.alritor.flex.shared.model.view.ContactDisplay
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.transaction.TransactionContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TransactionSelectTypePresenterImpl(
    view: TransactionSelectTypeContract.View,
    interactor: TransactionSelectTypeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionSelectTypeContract.View, TransactionSelectTypeContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    TransactionSelectTypeContract.Presenter {

    /**
     * Only a non-empty fetch assigns this. checkIfContactIsValid therefore needs such a fetch
     * first, or the lateinit access throws.
     */
    private lateinit var beneficiaryList: List<Beneficiary>

    override fun fetchContacts() {
        // doFinally hides the loading indicator on success, on error and on disposal alike.
        interactor
            .fetchTransactionContacts()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { contacts ->
                    if (contacts.isEmpty()) {
                        // An empty result hides the list and leaves beneficiaryList unassigned.
                        view.hideContacts()
                    } else {
                        beneficiaryList = contacts
                        // This wrapping is what checkIfContactIsValid compares against to find the
                        // beneficiary again.
                        view.setupContactList(contacts.map { ContactDisplay(it) })
                    }
                },
                ::showError
            )
            .addTo(disposeBag!!)
    }

    /**
     * For the lookup path, only the digits of cpfCnpj are sent, so formatting characters do not
     * reach the interactor.
     */
    override fun checkIfContactIsValid(contact: ContactDisplay) {
        // This matches by ContactDisplay equality and takes the earliest match if several are
        // equal. If nothing matches, it throws NoSuchElementException.
        val beneficiary = beneficiaryList.first { ContactDisplay(it) == contact }

        // Contacts without a P2P account are paid by TED to their bank account
        when {
            // A null or empty P2P account routes straight to a TED transfer built from the stored
            // data, with userIsValid set and no network call.
            beneficiary.destinationP2pAccount.isNullOrEmpty() -> router.routeToInsertValueFragmentFromSelectType(
                TransactionData(
                    BankTransactionType.TED,
                    Beneficiary(
                        accountType = beneficiary.accountType,
                        name = beneficiary.name,
                        cpf = beneficiary.cpf,
                        cnpj = beneficiary.cnpj,
                        userIsValid = true,
                        bankName = beneficiary.bankName,
                        bankCode = beneficiary.bankCode,
                        null,
                        accountNumber = beneficiary.accountNumber,
                        accountDigit = beneficiary.accountDigit,
                        agency = beneficiary.agency,
                        agencyDigit = beneficiary.agencyDigit
                    )
                )
            )
            else -> interactor
                .fetchBeneficiary(returnOnlyNumbers(contact.cpfCnpj))
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(
                    { beneficiary ->
                        val type =
                            if (beneficiary.bankCode == null) BankTransactionType.FLEX else BankTransactionType.TED
                        // The type above depends only on the fetched bankCode. A null bankCode
                        // gives FLEX, and any non-null code gives TED.
                        router.routeToInsertValueFragmentFromSelectType(
                            TransactionData(type, beneficiary)
                        )
                    }, ::showError
                ).addTo(disposeBag!!)
        }
    }

    /**
     * This starts a manual TED flow with an empty Beneficiary for the later screens to fill in.
     */
    override fun routeToSelectBankFragment() {
        router.routeToSelectBankFragment(
            TransactionData(
                BankTransactionType.TED,
                Beneficiary()
            )
        )
    }

    /**
     * This starts a manual FLEX flow with an empty Beneficiary, beginning at the CPF/CNPJ entry
     * step.
     */
    override fun routeToCpfCnpjFragment() {
        router.routeToCPFCNPJFragment(
            TransactionData(
                BankTransactionType.FLEX,
                Beneficiary()
            )
        )
    }
}
