/*
 * Declares the MVP contract for a form of personal fields. The view takes one setter per field, an
 * editability switch, event wiring and two error markers. The presenter takes a single initialize
 * call carrying the shared user data, the interaction mode and the invalid fields.
 */
package com.alritor.flex.ui.app.profile.userdata.personal

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.ui.app.profile.userdata.UserDataContract
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl

interface UserDataPersonalContract {

    interface Interactor : BaseContract.Interactor

    interface View : BaseContract.ActionView, UserDataContract.Editable {
        fun fillCpfCnpj(value: String)
        fun fillName(value: String)
        fun fillNickname(value: String)
        fun fillBirthDate(value: String)
        fun initializeEvents()
        fun enableNicknameError()
        fun enableBirthDateError()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Called again each time the form must be redrawn; the View's fill, event and error
         * methods are driven from this one entry point.
         */
        fun initialize(
            userData: UserData,
            interactionMode: UserDataPresenterImpl.UserDataInteractionMode,
            errors: List<UserDataPresenterImpl.UserDataFormField>
        )
    }
}
