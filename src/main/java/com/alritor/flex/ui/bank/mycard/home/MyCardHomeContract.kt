/*
 * Defines the four parts of the my-card home screen in a model-view-presenter split. The View
 * shows cards, menus and the unlock dialogs. The Presenter receives menu picks, card selection and
 * unlock requests. The Router opens the follow-up screens, and the Interactor supplies data by
 * combining four use cases.
 */
package com.alritor.flex.ui.bank.mycard.home

import androidx.annotation.DimenRes
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.CardDataDisplay
import com.alritor.flex.shared.model.view.CardHomeMenu
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.model.view.TransactionReceiptDisplay
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchMyCardDataUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.UnlockCardUseCase

interface MyCardHomeContract {

    /**
     * Card-specific routes take the id of the card they act on, while the receipt and activation
     * routes take display models instead.
     */
    interface Router : BaseContract.Router {

        fun routeToNewCardHome()
        fun routeToReissue(cardId: Long)
        fun routeToNewPasswordFragment(cardId: Long, hasPassword: Boolean)
        fun routeToCancelCardFragment(cardId: Long)
        fun routeToBlockCardFragment(cardId: Long)
        fun routeToTransactionReceiptFragment(transactionReceiptDisplay: TransactionReceiptDisplay)
        fun routeToPaymentReceiptFragment(paymentResponseDisplay: PaymentResponseDisplay)
        fun routeToActivateHomeFromMyCardHome(activateData: MyCardActivateData)

    }

    interface Presenter : BaseContract.Presenter {

        fun initialize()
        fun onMenuSelected(menu: CardHomeMenu)
        /**
         * position is an adapter index into the list last passed to fillCards.
         */
        fun selectCard(position: Int)
        fun tryToUnlockCard()

    }

    interface View : BaseContract.ActionView {

        /**
         * height is a dimension resource id, not a pixel value, and the view resolves it to
         * pixels.
         */
        fun setCardListHeight(@DimenRes height: Int)
        fun fillCards(cards: List<CardDataDisplay>)
        fun fillMenus(list: List<CardHomeMenu>)
        fun showConfirmUnlockCardDialog()
        fun showUnlockSuccessDialog()
        fun showTrackCardUrl(cardTrackLink: String)

    }

    /**
     * Declares no methods of its own, so every operation comes from the four use-case interfaces
     * it extends.
     */
    interface Interactor : BaseContract.Interactor, FetchMyCardDataUseCase, HandleAuthenticationUseCase, UnlockCardUseCase, CheckIfIsFirstAccessBankingUseCase

}
