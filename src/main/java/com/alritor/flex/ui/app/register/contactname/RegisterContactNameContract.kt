/*
 * Defines the view, interactor and presenter roles for the contact-name registration step: the
 * presenter takes the Register and the typed name and routes onward, and the view toggles its
 * confirm button.
 */
package com.alritor.flex.ui.app.register.contactname

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterContactNameContract {

    interface View : BaseContract.ActionView {

        fun enableConfirmButton()

        fun disableConfirmButton()
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun onContactNameChanged(name: String)

        fun routeToNextFragment()
    }
}
