/*
 * Carries out the card feature's navigation. Each fragment route fires one navigation-graph action
 * on the activity's NavController, sometimes with a bundle under the companion's keys, and two
 * routes start an activity with a plain intent. Forward routes pass defaultNavOptions from
 * BaseRouter, while pop-to-home routes pass no options, so their back-stack effect comes from how
 * the action is declared in the graph. The screen reached depends on the action id, not the method
 * name.
 */
package com.alritor.flex.ui.bank.mycard

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.MyCardActivateFeedbackLaunchType
import com.alritor.flex.shared.model.view.MyCardActivatePasswordLaunchType
import com.alritor.flex.shared.model.view.MyCardPasswordData
import com.alritor.flex.shared.model.view.NewCardFeedback
import com.alritor.flex.ui.bank.BankActivity

class MyCardRouterImpl(
  activity: Activity,
  navController: NavController
) :
  BaseRouter(activity, navController), MyCardContract.Router {
  /**
   * Argument keys; a destination must read with the same string. LAUNCH_TYPE carries a different
   * enum type depending on the action, so its reader must expect the type its action sends.
   */
  companion object {
    const val PASSWORD_DATA = "password_data"
    const val LAUNCH_TYPE = "launch_type"
    const val ACTIVATE_DATA = "activate_data"
    const val NEW_CARD_FEEDBACK = "new_card_feedback"
    const val DAYS_TO_SEND = "days_to_send"
    const val CARD_ID = "card_id"
  }

  /**
   * bundleOf accepts the data object only if a Bundle can hold its type, such as Parcelable or
   * Serializable; otherwise it throws IllegalArgumentException when this route runs.
   */
  override fun routeToConfirmPasswordFragment(myCardPasswordData: MyCardPasswordData) {
    navController.navigate(
      R.id.my_card_new_password_to_confirm_password,
      bundleOf(PASSWORD_DATA to myCardPasswordData),
      defaultNavOptions
    )
  }

  /**
   * Uses navigate rather than popBackStack, so how far the stack unwinds is set by the action
   * itself.
   */
  override fun popToMyCardHomeFromConfirmPassword() {
    navController.navigate(R.id.my_card_confirm_password_to_home)
  }

  override fun popToMyCardHomeFromBlockCard() {
    navController.navigate(R.id.my_card_block_card_to_home)
  }

  override fun routeToActivateLastDigitsFromActivateHome(activateData: MyCardActivateData) {
    navController.navigate(
      R.id.my_card_activate_home_to_activate_pin,
      bundleOf(ACTIVATE_DATA to activateData),
      defaultNavOptions
    )
  }

  /**
   * Sends LAUNCH_TYPE PASSWORD here and CONFIRM_PASSWORD through the password-to-password action
   * below, so the same screen type is told apart by that value: first visit PASSWORD, second visit
   * CONFIRM_PASSWORD.
   */
  override fun routeToActivatePasswordFromActivatePin(activateData: MyCardActivateData) {
    navController.navigate(
      R.id.my_card_activate_last_digits_to_activate_password,
      bundleOf(
        LAUNCH_TYPE to MyCardActivatePasswordLaunchType.PASSWORD,
        ACTIVATE_DATA to activateData
      ),
      defaultNavOptions
    )
  }

  override fun routeToActivatePasswordFromActivatePassword(activateData: MyCardActivateData) {
    navController.navigate(
      R.id.my_card_activate_password_to_activate_password,
      bundleOf(
        LAUNCH_TYPE to MyCardActivatePasswordLaunchType.CONFIRM_PASSWORD,
        ACTIVATE_DATA to activateData
      ),
      defaultNavOptions
    )
  }

  /**
   * Unlike the password routes, the feedback routes send only the caller's launch type, not the
   * activation data.
   */
  override fun routeToActivateFeedBackFromLastDigits(launchType: MyCardActivateFeedbackLaunchType) {
    navController.navigate(
      R.id.my_card_activate_last_digits_to_activate_feedback,
      bundleOf(LAUNCH_TYPE to launchType),
      defaultNavOptions
    )
  }

  override fun routeToActivateFeedBackFromActivatePassword(launchType: MyCardActivateFeedbackLaunchType) {
    navController.navigate(
      R.id.my_card_activate_password_to_activate_feedback,
      bundleOf(LAUNCH_TYPE to launchType),
      defaultNavOptions
    )
  }

  override fun popUpToMyCardHome() {
    navController.navigate(R.id.my_card_activate_feedback_to_home_fragment)
  }

  /**
   * The new-card routes take no arguments and pass null as the bundle, yet still use
   * defaultNavOptions.
   */
  override fun routeToNewCardStart() {
    navController.navigate(R.id.my_card_new_card_home_to_start, null, defaultNavOptions)
  }

  override fun routeToNewCardPersonConfirmation() {
    navController.navigate(R.id.my_card_new_card_start_to_person_confirmation, null, defaultNavOptions)
  }

  override fun routeToNewCardPersonConfirmationFromHome() {
    navController.navigate(R.id.my_card_new_card_home_to_person_confirmation, null, defaultNavOptions)
  }

  override fun routeToNewCardCompanyConfirmationFromHome() {
    navController.navigate(R.id.my_card_new_card_home_to_company_confirmation, null, defaultNavOptions)
  }

  override fun popToHomeFromPersonConfirmation() {
    navController.navigate(R.id.my_card_new_card_person_confirmation_to_home)
  }

  override fun routeToNewCardCompanyConfirmation() {
    navController.navigate(R.id.my_card_new_card_start_to_company_confirmation, null, defaultNavOptions)
  }

  override fun popToHomeFromCompanyConfirmation() {
    navController.navigate(R.id.my_card_new_card_company_confirmation_to_home)
  }

  override fun routeToFeedbackFromPersonConfirmation(feedback: NewCardFeedback) {
    navController.navigate(
      R.id.my_card_new_card_person_confirmation_to_feedback,
      bundleOf(NEW_CARD_FEEDBACK to feedback),
      defaultNavOptions
    )
  }

  override fun routeToFeedbackFromCompanyConfirmation(feedback: NewCardFeedback) {
    navController.navigate(
      R.id.my_card_new_card_company_confirmation_to_feedback,
      bundleOf(NEW_CARD_FEEDBACK to feedback),
      defaultNavOptions
    )
  }

  override fun popToHomeFromFeedback() {
    navController.navigate(R.id.my_card_new_card_feedback_to_home)
  }

  /**
   * The id goes in as a Long; Bundle getters are typed, so reading it with getInt returns the
   * default instead of the id.
   */
  override fun routeToReissueConfirmation(cardId: Long) {
    navController.navigate(
      R.id.my_card_new_card_reissue_to_confirmation,
      bundleOf(CARD_ID to cardId),
      defaultNavOptions
    )
  }

  override fun popToHomeFromReissueConfirmation() {
    navController.navigate(R.id.my_card_new_card_reissue_confirmation_to_home)
  }

  override fun routeToReissueSuccess(daysToSendCard: Int) {
    navController.navigate(
      R.id.my_card_new_card_reissue_confirmation_to_success,
      bundleOf(DAYS_TO_SEND to daysToSendCard),
      defaultNavOptions
    )
  }

  override fun popToHomeFromReissueSuccess() {
    navController.navigate(R.id.my_card_new_card_reissue_success_to_home)
  }

  /**
   * Neither activity route finishes the current activity or sets intent flags, so any reuse of an
   * existing instance depends on the target's declared launch mode.
   */
  override fun routeToHomeBankActivity() {
    activity.startActivity(Intent(activity, BankActivity::class.java))
  }

  override fun routeToMyCardActivity() {
    activity.startActivity(Intent(activity, MyCardActivity::class.java))
  }
}
