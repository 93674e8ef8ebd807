/*
 * Declares the partner-name step: isNameValid returns nothing and reports its result only by
 * enabling or disabling the confirm button, and the interactor adds no members.
 */
package com.alritor.flex.ui.app.register.company.partners.name

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyPartnerNameContract : BaseContract {

    interface View : BaseContract.ActionView {

        fun enableConfirmButton()

        fun disableConfirmButton()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun isNameValid(name: String)

        fun routeToPartnerBirthday()
    }

    interface Interactor : BaseContract.Interactor
}
