/*
 * Groups the register error screen's MVP roles; only the presenter adds an action, showAlert.
 */
package com.alritor.flex.ui.app.register.registererror

import com.alritor.flex.mvp.BaseContract

class RegisterErrorContract {

    interface View : BaseContract.ActionView

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun showAlert()
    }

}
