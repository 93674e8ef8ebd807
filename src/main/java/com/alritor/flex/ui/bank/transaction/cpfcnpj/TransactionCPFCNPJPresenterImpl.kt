/*
 * Handles the step where the user types a CPF or CNPJ for a bank transaction. It validates the
 * number, keeps the last accepted value, and routes the user onward. initialize must run first,
 * because it stores the TransactionData that every check reads and starts loading the user's own
 * document asynchronously. Each check sets cpf or cnpj and clears the other. checkTransactionType
 * then either fetches the beneficiary (FLEX) or writes the value into the existing beneficiary.
 */
package com.alritor.flex.ui.bank.transaction.cpfcnpj

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.transaction.TransactionContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class TransactionCPFCNPJPresenterImpl(
    view: TransactionCPFCNPJContract.View,
    interactor: TransactionCPFCNPJContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionCPFCNPJContract.View, TransactionCPFCNPJContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), TransactionCPFCNPJContract.Presenter {

    override fun getInputMaxLength(): Int = INPUT_MAX_LENGTH

    private lateinit var transactionData: TransactionData

    /**
     * Holds the last input accepted as a CPF. Each check sets one of cpf and cnpj and nulls the
     * other, so at most one of them is non-null.
     */
    private var cpf: String? = null
    private var cnpj: String? = null

    /**
     * Holds the user's own document, which stays null until loadUserDocument succeeds. While it is
     * null, no input matches it, so the self-transfer rejection never triggers.
     */
    private var document: String? = null

    override fun initialize(transactionData: TransactionData) {
        this.transactionData = transactionData
        loadUserDocument()
    }

    override fun isCPFOrCNPJValid(input: String): Boolean {
        // Input length picks the check. Lengths 0 to 11 go to CPF; 11 matches CPF_RANGE first, so
        // it never reaches CNPJ. Lengths 12 to 14 go to CNPJ, and anything longer throws.
        return when (input.length) {
            in CPF_RANGE -> isCPFValid(input)
            in CNPJ_RANGE -> isCNPJValid(input)
            else -> throw IllegalArgumentException()
        }
    }

    private fun isCPFValid(input: String): Boolean {
        return when (transactionData.transactionType) {
            // FLEX transfers to the user's own document are rejected
            BankTransactionType.FLEX -> {
                if (document != input) {
                    interactor.isCPFValid(input).also {
                        // A failed check sets cpf to null as well as cnpj, so neither keeps an
                        // earlier value.
                        cpf = if (it) input else null
                        cnpj = null
                    }
                } else false
            }
            else -> {
                return interactor.isCPFValid(input).also {
                    cpf = if (it) input else null
                    cnpj = null
                }
            }
        }
    }

    private fun isCNPJValid(input: String): Boolean {
        return when (transactionData.transactionType) {
            // FLEX transfers to the user's own document are rejected
            BankTransactionType.FLEX -> {
                if (document != input) {
                    interactor.isCNPJValid(input).also {
                        cnpj = if (it) input else null
                        cpf = null
                    }
                } else false
            }
            else -> {
                return interactor.isCNPJValid(input).also {
                    cnpj = if (it) input else null
                    cpf = null
                }
            }
        }
    }

    override fun checkTransactionType() {
        when (transactionData.transactionType) {
            BankTransactionType.FLEX -> fetchBeneficiary()
            else -> openInsertValueFragment()
        }
    }

    override fun isCPFOrCNPJInvalid(input: String) {
        when {
            // An error appears only at exactly 11 or exactly 14 characters, or for the user's own
            // document on FLEX. Any other length hides it. The validity calls here also update cpf
            // and cnpj as a side effect.
            input.length == CPF_RANGE.last && !isCPFValid(input) ||
                isSameDocument(input)
            -> {
                view.showCPFCNPJInvalidError(
                    view.getString(R.string.transaction_cpf_tv_error)
                )
            }
            input.length == CNPJ_RANGE.last && !isCNPJValid(input) ||
                isSameDocument(input)
            -> {
                view.showCPFCNPJInvalidError(
                    view.getString(R.string.transaction_cnpj_tv_error)
                )
            }
            else -> {
                view.hideCPFCNPJInvalidError()
            }
        }
    }

    /**
     * This returns true only for FLEX transactions whose input equals the loaded document.
     */
    private fun isSameDocument(input: String) = document == input && when (transactionData.transactionType) {
        BankTransactionType.FLEX -> true
        else -> false
    }

    private fun fetchBeneficiary() {
        // Needs a prior successful check. It sends cpf if set, otherwise cnpj, and the !! throws
        // when both are null. Loading is shown on subscribe and hidden on success or failure.
        interactor
            .fetchBeneficiary(cpf ?: cnpj!!)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { beneficiary ->
                    router.routeToBeneficiaryConfirmationFragment(
                        transactionData = transactionData.copy(
                            beneficiary = beneficiary
                        )
                    )
                },
                { showError(it) }
            )
            .addTo(disposeBag)
    }

    private fun openInsertValueFragment() {
        // Requires transactionData to already carry a beneficiary. Only its cpf and cnpj are
        // replaced, and at most one of them is non-null.
        router.routeToInsertValueFragmentFromCPFCNPJ(
            transactionData = transactionData.copy(
                beneficiary = transactionData.beneficiary!!.copy(
                    cpf = cpf,
                    cnpj = cnpj
                )
            )
        )
    }

    private fun loadUserDocument() {
        // Failures are only logged, so document stays null.
        interactor
            .fetchUserDocument()
            .compose(observeOnUiAfterSingleResult())
            .subscribe(
                { document = it },
                Timber::e
            )
            .addTo(disposeBag)
    }

    companion object {
        private const val INPUT_MAX_LENGTH = 14
        /**
         * Both ranges are inclusive and share 11. The when order in isCPFOrCNPJValid gives 11 to
         * CPF.
         */
        private val CPF_RANGE = IntRange(0, 11)
        private val CNPJ_RANGE = IntRange(11, INPUT_MAX_LENGTH)
    }
}
