/*
 * Drives the pin screen: the view feeds in the typed pin, and checkIntent picks which action the
 * confirm button runs. checkIntent must be called before onConfirmButton, because the chosen
 * action is held in a lateinit field. Changing a pin takes two screens: the first rejects a pin
 * equal to the stored one, and the second requires a match with the earlier entry.
 */
package com.alritor.flex.ui.app.profile.security.pin

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class PinPresenterImpl(
    view: PinContract.View, interactor: PinContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler) :

    BasePresenter<PinContract.View, PinContract.Interactor>(
        view, interactor, disposeBag, schedulerProvider, throwableHandler), PinContract.Presenter {

    companion object {
        const val EMPTY_STRING = ""
    }

    /**
     * Starts empty, so isPinValid is false until setPin is called.
     */
    private var pin = EMPTY_STRING
    private var confirmPin: String? = null
    private lateinit var intent: () -> Unit

    override fun setPin(pin: String) {
        this.pin = pin
    }

    /**
     * A null argument keeps the previous confirmPin rather than clearing it.
     */
    override fun setConfirmPin(pin: String?) {
        if (pin != null) {
            this.confirmPin = pin
        }
    }

    /**
     * Only exactly four characters is valid, so "123" and "12345" both fail.
     */
    override fun isPinValid(): Boolean {
        return this.pin.length == 4
    }

    override fun checkIntent(intentFlag: SecurityIntentFlag) {
        // Any other flag throws IllegalArgumentException.
        intent = when(intentFlag) {
            SecurityIntentFlag.REGISTER_PIN -> ::registerPin
            SecurityIntentFlag.CHANGE_PIN -> {
                view.setHeadline(R.string.profile_pin_tv_insert_pin_title)
                ::verifyAndChangePin
            }
            SecurityIntentFlag.CHANGE_PIN_CONFIRM -> {
                view.setHeadline(R.string.profile_pin_tv_confirm_pin_title)
                ::verifyAndConfirmPinChange
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if checkIntent has not run yet.
     */
    override fun onConfirmButton() = intent()

    private fun registerPin() {
        interactor.registerSecurityPin(pin)
        view.showSuccessDialog(view.getString(R.string.profile_pin_modal_pin_registered_message))
    }

    private fun verifyAndChangePin() {
        // A match with the stored pin is rejected; otherwise the pin is passed on with
        // CHANGE_PIN_CONFIRM.
        if(interactor.compareEncryptedString(pin, fetchUserPin())) {
            view.showErrorDialog(view.getString(R.string.profile_pin_modal_same_pin_message))
            view.clearPin()
        } else {
            view.continueToNextFragment(SecurityIntentFlag.CHANGE_PIN_CONFIRM, pin)
        }
    }

    private fun verifyAndConfirmPinChange() {
        // If setConfirmPin never received a value, confirmPin is null and this check always fails.
        if (pin != confirmPin) {
            view.showErrorDialog(view.getString(R.string.profile_pin_modal_different_pin_message))
            view.clearPin()
        } else {
            interactor.changeSecurityPin(pin)
            view.showSuccessDialog(view.getString(R.string.profile_pin_modal_pin_altered_message))
        }
    }

    private fun fetchUserPin(): String {
        // Throws NullPointerException when the interactor returns no stored pin.
        return interactor.fetchUserSecurityPin()!!
    }
}
