/*
 * Contract for the card-details step of the prepaid purchase. The presenter starts from a
 * BuyPrepaidCard, returns formatted card number and expiration text, checks name and CVV, and then
 * moves to confirmation. The view shows or hides each card field, writes its value, sets or clears
 * the carrier image and enables the button. The interactor also implements YearMonthNowProvider.
 */
package com.alritor.flex.ui.pdv.prepaid.carddetails

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.providers.YearMonthNowProvider

interface PrepaidServiceCardDetailsContract : BaseContract {

    interface View : BaseContract.ActionView {
        fun setCarrierImage(image: Int)
        fun clearCardProviderImage()
        fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard)
        fun showCardNumber()
        fun hideCardNumber()
        fun setCardNumber(number: String)
        fun showCardName()
        fun hideCardName()
        fun setCardName(name: String)
        fun showCardExpiration()
        fun hideCardExpiration()
        fun setCardExpiration(expiration: String)
        fun hideCardCvv()
        fun showCardCvv()
        fun setCardCvv(cvv: String)
        fun setButtonEnabled(isEnable: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(buyPrepaidCard: BuyPrepaidCard)
        /**
         * Returns the formatted text rather than setting it on the view, so the caller decides
         * where it goes.
         */
        fun formatCardNumber(number: String): String
        fun validateCardName(name: String)
        fun formatCardExpiration(expiration: String): String
        fun validateCardCvv(cvv: String)
        fun goToConfirmationFragment()
    }

    interface Interactor : BaseContract.Interactor, YearMonthNowProvider
}
