/*
 * Keeps the Register from the previous step and the latest raw nickname, enables confirm only for
 * non-blank text, and passes a copy of the Register onward.
 */
package com.alritor.flex.ui.app.register.nickname

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterNicknamePresenterImpl(
    view: RegisterNicknameContract.View,
    interactor: RegisterNicknameContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterNicknameContract.View, RegisterNicknameContract.Interactor>(view, interactor), RegisterNicknameContract.Presenter {

    /**
     * initialize must run before either route method, or reading this lateinit property throws.
     */
    private lateinit var register: Register

    private var nickname: String? = null

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isNicknameValid(nickname: String) {
        this.nickname = nickname

        if(nickname.trim().isNotEmpty()) {
            view.enableConfirmButton()
        }
        else {
            view.disableConfirmButton()
        }
    }

    override fun routeToRegisterBirthdayFragment() {
        // Forwards the untrimmed text, so "Ana " arrives with its trailing space; it is null if
        // the field never changed.
        router.routeToRegisterBirthdayFromRegisterNickname(register.copy(nickname = nickname))
    }

    override fun skipNickNameAndRouteToBirthdayFragment() {
        router.routeToRegisterBirthdayFromRegisterNickname(register.copy(nickname = null))
    }
}
