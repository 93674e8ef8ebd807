/*
 * Declares the roles of the card feature's MVP wiring, implemented by MyCardActivity,
 * MyCardPresenterImpl, MyCardInteractorImpl and MyCardRouterImpl. The presenter only reacts to
 * back presses, and the router carries every screen change the feature makes.
 */
package com.alritor.flex.ui.bank.mycard

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.MyCardActivateFeedbackLaunchType
import com.alritor.flex.shared.model.view.MyCardPasswordData
import com.alritor.flex.shared.model.view.NewCardFeedback
import com.alritor.flex.ui.bank.payment.receipt.PaymentReceiptContract
import com.alritor.flex.ui.bank.transaction.receipt.TransactionReceiptContract

interface MyCardContract {
  interface Interactor : BaseContract.Interactor

  interface Presenter : BaseContract.Presenter {
    fun onBackPressed()
  }

  /**
   * Because View also extends both receipt contracts' ActivityView, MyCardActivity has to
   * implement their members as well.
   */
  interface View : BaseContract.ActivityView, PaymentReceiptContract.ActivityView,
    TransactionReceiptContract.ActivityView {
    /**
     * Public and settable, so any holder of the View can take over the back button; the activity
     * calls it instead of the presenter while it is non-null.
     */
    var onBackPressedCallback: (() -> Unit)?
  }

  /**
   * Routes are grouped by flow: password change, card activation, new card and reissue, then
   * activity launches; each pop-to-home method belongs to the screen it leaves.
   */
  interface Router : BaseContract.Router {
    fun routeToMyCardActivity()
    fun routeToConfirmPasswordFragment(myCardPasswordData: MyCardPasswordData)
    fun popToMyCardHomeFromConfirmPassword()
    fun popToMyCardHomeFromBlockCard()

    /**
     * Activation steps pass MyCardActivateData on to the next screen, while the feedback steps
     * pass only a launch type.
     */
    fun routeToActivateLastDigitsFromActivateHome(activateData: MyCardActivateData)
    fun routeToActivatePasswordFromActivatePin(activateData: MyCardActivateData)
    fun routeToActivatePasswordFromActivatePassword(activateData: MyCardActivateData)
    fun routeToActivateFeedBackFromLastDigits(launchType: MyCardActivateFeedbackLaunchType)
    fun routeToActivateFeedBackFromActivatePassword(launchType: MyCardActivateFeedbackLaunchType)
    fun popUpToMyCardHome()

    fun routeToNewCardStart()
    fun routeToNewCardPersonConfirmation()
    fun routeToNewCardPersonConfirmationFromHome()
    fun routeToNewCardCompanyConfirmationFromHome()
    fun popToHomeFromPersonConfirmation()
    fun routeToNewCardCompanyConfirmation()
    fun popToHomeFromCompanyConfirmation()
    fun routeToFeedbackFromPersonConfirmation(feedback: NewCardFeedback)
    fun routeToFeedbackFromCompanyConfirmation(feedback: NewCardFeedback)
    fun popToHomeFromFeedback()
    fun routeToReissueConfirmation(cardId: Long)
    fun popToHomeFromReissueConfirmation()
    fun routeToReissueSuccess(daysToSendCard: Int)
    fun popToHomeFromReissueSuccess()

    fun routeToHomeBankActivity()
  }
}
