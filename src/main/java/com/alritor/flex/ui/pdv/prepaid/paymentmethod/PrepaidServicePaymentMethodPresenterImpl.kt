/*
 * Records the chosen payment method for a prepaid purchase and passes the purchase on to
 * confirmation. The call order is initialize, then selectPaymentMethod, then
 * goToCardDetailsFragment, because both fields are lateinit and each later step reads what an
 * earlier one set.
 */
package com.alritor.flex.ui.pdv.prepaid.paymentmethod

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod

class PrepaidServicePaymentMethodPresenterImpl(
    view: PrepaidServicePaymentMethodContract.View,
    interactor: PrepaidServicePaymentMethodContract.Interactor
) : BasePresenter<
        PrepaidServicePaymentMethodContract.View,
        PrepaidServicePaymentMethodContract.Interactor>(view, interactor),
    PrepaidServicePaymentMethodContract.Presenter {

    private lateinit var buyPrepaidCard: BuyPrepaidCard
    /**
     * Reading this before any selectPaymentMethod call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var method: PrepaidServicePaymentMethod

    override fun initialize(buyPrepaidCard: BuyPrepaidCard) {
        this.buyPrepaidCard = buyPrepaidCard

        // A null userType leaves the wallet label untouched. AVAILABLE_LIMIT relabels it as LIMIT,
        // and any other type relabels it as WALLET.
        if (buyPrepaidCard.userType != null) {
            val method = when (buyPrepaidCard.userType == TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT) {
                true -> PrepaidServicePaymentMethod.LIMIT
                else -> PrepaidServicePaymentMethod.WALLET
            }
            view.setupP2POption(method)
        }
    }

    override fun selectPaymentMethod(method: PrepaidServicePaymentMethod) {
        this.method = method
        when (method) {
            PrepaidServicePaymentMethod.WALLET -> {
                view.selectWallet()
            }
            PrepaidServicePaymentMethod.DEBIT_CARD -> {
                view.selectDebitCard()
            }
            PrepaidServicePaymentMethod.CREDIT_CARD -> {
                view.selectCreditCard()
            }
            else -> {
                // LIMIT lands here too. The fragment only ever sends WALLET, DEBIT_CARD or
                // CREDIT_CARD.
                throw UnsupportedOperationException()
            }
        }
    }

    override fun goToCardDetailsFragment() {
        // A wallet choice is resolved again from the user type. For example, AVAILABLE_LIMIT with
        // the wallet tapped gives LIMIT, while a null type gives WALLET. Card choices pass through
        // unchanged.
        val method = when (this.method) {
            PrepaidServicePaymentMethod.WALLET,
            PrepaidServicePaymentMethod.LIMIT -> {
                when (this.buyPrepaidCard.userType == TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT) {
                    true -> PrepaidServicePaymentMethod.LIMIT
                    else -> PrepaidServicePaymentMethod.WALLET
                }
            }
            else -> this.method
        }

        // This sets the method on the object stored by initialize, and that same object is then
        // handed to the confirmation screen.
        this.buyPrepaidCard.paymentMethod = method

        view.openConfirmationFragment(this.buyPrepaidCard)
    }
}
