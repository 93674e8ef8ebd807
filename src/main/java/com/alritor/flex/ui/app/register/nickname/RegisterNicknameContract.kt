/*
 * Defines the nickname step's MVP roles: the view only toggles its confirm button, while the
 * presenter takes the Register, checks each edit and routes to birthday with or without a
 * nickname.
 */
package com.alritor.flex.ui.app.register.nickname

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterNicknameContract {

    interface View: BaseContract.ActionView {
        fun enableConfirmButton()
        fun disableConfirmButton()
    }

    interface Presenter: BaseContract.Presenter {
        fun initialize(register: Register)
        fun isNicknameValid(nickname: String)
        fun routeToRegisterBirthdayFragment()
        fun skipNickNameAndRouteToBirthdayFragment()
    }

    interface Interactor: BaseContract.Interactor
}
