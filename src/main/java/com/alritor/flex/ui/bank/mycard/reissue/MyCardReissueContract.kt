/*
 * MVP contract for the reissue steps screen: the view shows step pages and advances one, while the
 * presenter holds the card id, handles proceed taps and routes to confirmation.
 */
package com.alritor.flex.ui.bank.mycard.reissue

import com.alritor.flex.mvp.BaseContract

internal interface MyCardReissueContract {

    interface View : BaseContract.ActionView {
        fun setupStepsAdapter(steps: List<MyCardReissuePresenterImpl.ReissueStep>)
        fun swipeRight()
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {

        fun initialize(cardId: Long)
        fun goForward(currentStep: Int)
        fun routeToReissueConfirmation()
    }
}
