/*
 * Presenter for the step after registration: initialize stores the Register, and finish later
 * reads its kind. A corporation is sent on to the company wait screen, and any other kind just
 * closes the activity through the router.
 */
package com.alritor.flex.ui.app.register.completed

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompletedPresenterImpl(
    view: RegisterCompletedContract.View,
    interactor: RegisterCompletedContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompletedContract.View, RegisterCompletedContract.Interactor>(view, interactor),
    RegisterCompletedContract.Presenter {

    /**
     * Set only by initialize. If finish runs first, reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun finish() {
        if (register.kind == RegisterKind.CORPORATION) {
            router.routeToRegisterCompanyWaitFromRegisterCompleted()
            return
        }
        router.finishActivity()
    }
}
