/*
 * Validates the trade name and builds the register copy for the contact name step, carrying the
 * accepted name or, on skip, none.
 */
package com.alritor.flex.ui.app.register.company.nickname

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyNicknamePresenterImpl(
    view: RegisterCompanyNicknameContract.View,
    interactor: RegisterCompanyNicknameContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyNicknameContract.View, RegisterCompanyNicknameContract.Interactor>(view, interactor),
    RegisterCompanyNicknameContract.Presenter {

    companion object {
        /**
         * Upper bound on the trimmed length, the same rule as the name step.
         */
        private const val NAME_LENGTH = 70
    }

    private lateinit var register: Register
    /** Null until a valid nickname is typed: continue goes on with one, the skip without. */
    private var value: String? = null

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isValueValid(value: String) {
        // An invalid edit only disables continue and keeps any earlier accepted value. The stored
        // text is untrimmed.
        if (value.trim().let { it.isNotEmpty() && it.length <= NAME_LENGTH }) {
            this.value = value
            view.enableConfirmButton()
        } else {
            view.disableConfirmButton()
        }
    }

    override fun routeToNextStep() {
        // With no accepted value yet, the call does nothing.
        value?.let { router.routeToRegisterContactNameFromRegisterCompanyNickname(register.copy(nickname = it)) }
    }

    override fun skipAndRouteToNextStep() {
        // Sets nickname to null even when a valid value was typed.
        router.routeToRegisterContactNameFromRegisterCompanyNickname(register.copy(nickname = null))
    }
}
