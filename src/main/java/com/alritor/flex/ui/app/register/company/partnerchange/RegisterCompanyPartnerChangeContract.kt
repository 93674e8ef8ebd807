/*
 * Defines the contract for the screen where the user answers yes or no to a partner change: the
 * presenter records the answer and tells the view which button to select and when to enable
 * continue.
 */
package com.alritor.flex.ui.app.register.company.partnerchange

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyPartnerChangeContract {
    interface Interactor : BaseContract.Interactor

    interface View : BaseContract.ActionView {
        fun selectButtonYes()
        fun deselectButtonYes()
        fun selectButtonNo()
        fun deselectButtonNo()
        fun enableContinueButton()
    }

    interface Presenter : BaseContract.Presenter {
        fun setHasPartnerChange()
        fun setDoesNotHavePartnerChange()
        fun initialize(register: Register)
        fun routeToRegisterCompanySegmentFragment()
    }
}
