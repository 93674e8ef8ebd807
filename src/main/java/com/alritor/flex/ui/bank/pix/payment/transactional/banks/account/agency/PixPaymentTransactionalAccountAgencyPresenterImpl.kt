/*
 * Drives the branch-number step of a transactional Pix payment. initialize stores the payment
 * information and shows the beneficiary's bank name and icon. setAgencyNumber records the typed
 * branch and echoes it to the view. goToAccountNumberScreen hands the router a copy of the
 * information carrying that branch. Both lateinit fields throw if navigation runs before
 * initialize or setAgencyNumber.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.agency

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract

class PixPaymentTransactionalAccountAgencyPresenterImpl(
    view: PixPaymentTransactionalAccountAgencyContract.View,
    interactor: PixPaymentTransactionalAccountAgencyContract.Interactor,
    private val router: PixContract.Router
)
    : BasePresenter<
        PixPaymentTransactionalAccountAgencyContract.View,
        PixPaymentTransactionalAccountAgencyContract.Interactor
        >(view, interactor),
        PixPaymentTransactionalAccountAgencyContract.Presenter
{

    companion object {
        private const val INPUT_MAX_LENGTH = 4
    }

    private lateinit var information: PixPaymentInformation
    private lateinit var agency: String

    override fun initialize(information: PixPaymentInformation) {
        this.information = information

        information.beneficiary?.institution?.let {view.setBankName(it) }

        if (information.beneficiary?.institutionIcon != null) {
            view.setBankIcon(information.beneficiary.institutionIcon)
        } else {
            view.hideBankIcon()
        }
    }

    override fun setAgencyNumber(agency: String) {
        this.agency = agency
        view.setAgencyNumber(agency)
    }

    // Valid only at exactly four characters, so "123" fails and "1234" passes. The same constant
    // is reported as the input's maximum length.
    override fun validateAgencyNumber(agency: String) = agency.length == INPUT_MAX_LENGTH

    override fun goToAccountNumberScreen() {
        // Copies instead of mutating, so the stored information keeps no branch. With a null
        // beneficiary the copy stays null and the branch is dropped.
        information.copy(beneficiary = information.beneficiary?.copy(branchNumber = agency))
            .also(router::routeToPaymentTransactionalAccountNumber)
    }

    override fun goBackToBanksList() {
        router.routeBackToPaymentTransactionalBanksFromAccountAgency(information)
    }

    override fun getInputMaxLength() = INPUT_MAX_LENGTH
}
