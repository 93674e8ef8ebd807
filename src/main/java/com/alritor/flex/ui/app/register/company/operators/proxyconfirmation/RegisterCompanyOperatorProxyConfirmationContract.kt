/*
 * Declares the MVP roles for confirming a proxy photo: the view shows an image file, and the
 * presenter takes the registration, then either continues or goes back to the camera.
 */
package com.alritor.flex.ui.app.register.company.operators.proxyconfirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import java.io.File

interface RegisterCompanyOperatorProxyConfirmationContract {

    interface View : BaseContract.ActionView {

        fun setPhoto(proxyImage: File)
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun popToRegisterCompanyOperatorsFromProxyConfirmation()

        fun backToCamera()
    }
}
