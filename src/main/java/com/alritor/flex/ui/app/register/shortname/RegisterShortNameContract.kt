/*
 * Declares the MVP roles for the short-name step. The presenter checks typed text, then moves on
 * or skips, and the view only turns its continue button on or off in response. The interactor adds
 * nothing beyond the base contract.
 */
package com.alritor.flex.ui.app.register.shortname

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterShortNameContract {

    // Presenter
    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun goToNextStep()
        fun isShortNameValid(shortName: String)
        fun skipShortName()
    }

    // View
    interface View : BaseContract.ActionView{
        fun enableTheContinueButton()
        fun disableTheContinueButton()
    }

    // Interactor
    interface Interactor : BaseContract.Interactor
}
