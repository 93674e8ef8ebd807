/*
 * Defines the view, presenter and interactor roles for a screen that shows an operator selfie and
 * lets the user continue or retake it; the interactor adds nothing to its base.
 */
package com.alritor.flex.ui.app.register.company.operators.selfieconfirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import java.io.File

interface RegisterCompanyOperatorSelfieConfirmationContract {

    interface View : BaseContract.ActionView {

        fun setPhoto(selfieImage: File)

    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun routeToRegisterSelectDocumentFragment()

        fun backToCamera()

    }

    interface Interactor : BaseContract.Interactor

}
