/*
 * Presenter for picking the beneficiary account type. initialize stores the payment information
 * and fills the view with one localized label per PixBeneficiaryAccountType constant, in enum
 * order. onOptionSelected records the tapped position and enables confirm. goToAccountAgency maps
 * that position back to the enum constant and routes on. List positions must match enum ordinals,
 * and initialize must run before goToAccountAgency because information is lateinit.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.type

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixBeneficiaryAccountType
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract

class PixPaymentTransactionalAccountTypePresenterImpl(
    view: PixPaymentTransactionalAccountTypeContract.View,
    interactor: PixPaymentTransactionalAccountTypeContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentTransactionalAccountTypeContract.View, PixPaymentTransactionalAccountTypeContract.Interactor>(
    view, interactor
), PixPaymentTransactionalAccountTypeContract.Presenter {

    companion object {
        private const val NO_ITEM_SELECTED = -1
    }

    private lateinit var information: PixPaymentInformation
    /**
     * Holds -1 until onOptionSelected stores a tapped list position.
     */
    private var selectedItemPosition = NO_ITEM_SELECTED

    override fun initialize(information: PixPaymentInformation) {
        this.information = information
        view.fillOptions(PixBeneficiaryAccountType.values().map { option ->
            view.getString(option.option)
        })
    }

    override fun onOptionSelected(position: Int) {
        this.selectedItemPosition = position
        view.enableConfirmButton()
    }

    override fun goToAccountAgency() {
        // Builds a new PixPaymentInformation instead of changing the stored one; position 1
        // selects the second enum constant. A null beneficiary stays null through ?., so no
        // account type is recorded.
        val information = information.copy(
            beneficiary = information.beneficiary?.copy(
                accountType = PixBeneficiaryAccountType.values()[selectedItemPosition]
            )
        )
        router.routeToPaymentTransactionalAccountAgency(information)
    }
}
