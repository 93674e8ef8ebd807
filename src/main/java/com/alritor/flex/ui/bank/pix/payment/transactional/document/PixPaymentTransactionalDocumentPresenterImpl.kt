/*
 * Presenter for the Pix step where the payer types a beneficiary's CPF or CNPJ. initialize stores
 * the payment in progress, and formatDocumentInput keeps the latest typed document.
 * validateDocumentInput accepts the text if either validator passes. getUserAccountInfo looks up
 * the account holder: on success the view shows a confirmation dialog, and on any error the flow
 * moves on without user info. goToNextScreen copies the payment with a beneficiary added, then
 * routes to the value screen when user info exists or to bank selection when it does not. Both
 * lateinit fields must be set before goToNextScreen, or it throws
 * UninitializedPropertyAccessException.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.document

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.UserInfoResponse
import com.alritor.flex.shared.model.view.PixBeneficiary
import com.alritor.flex.shared.model.view.PixBeneficiaryAccountType
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Locale

class PixPaymentTransactionalDocumentPresenterImpl(
    view: PixPaymentTransactionalDocumentContract.View,
    interactor: PixPaymentTransactionalDocumentContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentTransactionalDocumentContract.View, PixPaymentTransactionalDocumentContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixPaymentTransactionalDocumentContract.Presenter {
    
    private lateinit var transactionalInfo: PixPaymentInformation
    /**
     * Holds the last value passed to formatDocumentInput, not the argument of getUserAccountInfo.
     * goToNextScreen reads this field.
     */
    private lateinit var document: String

    override fun initialize(pixPaymentTransactionalInfo: PixPaymentInformation) {
        transactionalInfo = pixPaymentTransactionalInfo
    }

    override fun formatDocumentInput(input: String) {
        document = input
        // The raw input goes to the view unchanged, so any masking happens on the view side.
        view.setFormattedDocument(input)
    }

    /**
     * CPF is checked first, and CNPJ only when the CPF check fails.
     */
    override fun validateDocumentInput(input: String): Boolean = when {
        interactor.isCPFValid(input) -> true
        interactor.isCNPJValid(input) -> true
        else -> false
    }

    override fun getUserAccountInfo(document: String) {
        interactor.fetchPixTransactionalUserInfo(document)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ userInfo ->
                view.showConfirmUserDialog(userInfo)
            }, {
                // A lookup failure of any kind calls goToNextScreen with no argument and uses the
                // contract's default instead of showing the dialog.
                goToNextScreen()
            }).addTo(disposeBag!!)
    }

    override fun goToNextScreen(userInfo: UserInfoResponse?) {
        if (userInfo != null) {
            with(userInfo) {
                // The digit gets a dash prefix only when it is present. For example, account
                // "12345" with digit "6" gives "12345-6", and an empty digit gives "12345". The
                // branch below follows the same rule.
                val accountWithDigit = String.format(
                    ACCOUNT_FORMAT,
                    userInfo.account,
                    if (userInfo.accountDigit.isNotEmpty()) String.format(
                        DIGIT_PREFIX, userInfo.accountDigit
                    ) else userInfo.accountDigit
                )
                val branchWithDigit = String.format(
                    ACCOUNT_FORMAT,
                    userInfo.branch,
                    if (userInfo.branchDigit.isNotEmpty()) String.format(
                        DIGIT_PREFIX, userInfo.branchDigit
                    ) else userInfo.branchDigit
                )
                // The account type is upper-cased and matched against each enum's initials. A null
                // or unmatched type leaves accountType null.
                val type = PixBeneficiaryAccountType.values()
                    .find { it.initials == userInfo.accountType?.toUpperCase(Locale.getDefault()) }
                // bankCode must be non-null here because of the !!. The qualified document
                // reference takes the presenter's stored field, not any same-named member of the
                // with receiver.
                router.routeToPaymentValueFromPaymentTransactionalDocument(
                    transactionalInfo.copy(
                        beneficiary = PixBeneficiary(
                            ispb = bankCode!!,
                            name = name,
                            document = this@PixPaymentTransactionalDocumentPresenterImpl.document,
                            institution = bank,
                            accountNumber = accountWithDigit,
                            branchNumber = branchWithDigit,
                            accountType = type
                        )
                    )
                )
            }
        } else router.routeToPaymentTransactionalBanksFromPaymentTransactionalDocument(
            transactionalInfo.copy(
                beneficiary = PixBeneficiary(
                    document = document
                )
            )
        )
    }

    /**
     * 14 is the digit count of a CNPJ, which also covers the 11 digits of a CPF.
     */
    override fun getInputMaxLength(): Int = INPUT_MAX_LENGTH

    companion object {
        private const val INPUT_MAX_LENGTH = 14
        /**
         * Joins the base number with the optional dash-prefixed digit built from DIGIT_PREFIX.
         */
        private const val ACCOUNT_FORMAT = "%s%s"
        private const val DIGIT_PREFIX = "-%s"
    }
}
