/*
 * Handles the optional short-name step of registration. It keeps the register it is given and
 * validates each typed name to enable or disable the continue button. It then passes a copy of the
 * register, with or without the name, to the SGV code step through the router. initialize must run
 * before either navigation call.
 */
package com.alritor.flex.ui.app.register.shortname

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterShortNamePresenterImpl(
    view: RegisterShortNameContract.View,
    interactor: RegisterShortNameContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterShortNameContract.View, RegisterShortNameContract.Interactor>(view, interactor),
    RegisterShortNameContract.Presenter {

    private lateinit var register: Register
    private var shortName: String? = null

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isShortNameValid(shortName: String) {
        // Length is counted after trimming, so blank input counts 0 and disables the button; "
        // Ana " counts 3 and passes, though the untrimmed text is stored.
        if (shortName.trim().count() in 1..SHORT_NAME_LENGTH) {
            view.enableTheContinueButton()
            this.shortName = shortName
        } else {
            view.disableTheContinueButton()
        }
    }

    override fun goToNextStep() {
        router.routeToRegisterSgvCodeFromRegisterShortName(
            register.copy(shortName = this.shortName)
        )
    }

    override fun skipShortName() {
        router.routeToRegisterSgvCodeFromRegisterShortName(
            register.copy(shortName = null)
        )
    }

    companion object {
        private const val SHORT_NAME_LENGTH = 70
    }
}
