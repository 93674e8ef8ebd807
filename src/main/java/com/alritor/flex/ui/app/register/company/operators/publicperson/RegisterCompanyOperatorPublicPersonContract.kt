/*
 * Declares the view, interactor and presenter roles for a yes/no screen about whether an operator
 * is a public person. The presenter takes the registration and the user's choice, and tells the
 * view which option to highlight and when to enable continuing.
 */
package com.alritor.flex.ui.app.register.company.operators.publicperson

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyOperatorPublicPersonContract {

    interface View : BaseContract.ActionView {

        fun enableContinueButton()

        fun selectButtonYes()

        fun deselectButtonNo()

        fun selectButtonNo()

        fun deselectButtonYes()

    }

    interface Interactor : BaseContract.Interactor {
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun routeToNextFragment()

        fun operatorIsPublicPerson()

        fun operatorIsNotPublicPerson()

    }

}
