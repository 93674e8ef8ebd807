/*
 * Holds the beneficiary name typed for a Pix payment and forwards the payment info, renamed, to
 * the value screen. `initialize` must run first to store the info. `isNameValid` stores any
 * non-blank name and toggles the confirm button. `goToValueScreen` copies the beneficiary with
 * that name and hands the result to the router.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.person

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract

class PixPaymentTransactionalPersonPresenterImpl(
    view: PixPaymentTransactionalPersonContract.View,
    interactor: PixPaymentTransactionalPersonContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentTransactionalPersonContract.View, PixPaymentTransactionalPersonContract.Interactor>(
    view,
    interactor
),
    PixPaymentTransactionalPersonContract.Presenter {

    private lateinit var name: String
    private lateinit var pixPaymentTransactionalInfo: PixPaymentInformation

    override fun initialize(pixPaymentTransactionalInfo: PixPaymentInformation) {
        this.pixPaymentTransactionalInfo = pixPaymentTransactionalInfo
    }

    override fun isNameValid(name: String) {
        // The name is stored as typed, so " Ana " keeps its spaces. Blank input only disables the
        // button and keeps any earlier name.
        if (name.trim().isNotEmpty()) {
            this.name = name
            view.enableConfirmButton()
        } else {
            view.disableConfirmButton()
        }
    }

    override fun goToValueScreen() {
        // This needs a non-blank name stored first. If the beneficiary is null, it stays null and
        // the name is not carried.
        val beneficiary = pixPaymentTransactionalInfo.beneficiary?.copy(name = this.name)

        val newInfo = pixPaymentTransactionalInfo.copy(beneficiary = beneficiary)
        router.routeToPaymentValueFromPaymentTransactionalPerson(newInfo)
    }
}
