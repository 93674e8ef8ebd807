/*
 * Keeps whichever of register or inconsistency data the screen was opened with and, on goToNext,
 * hands it to the matching router's camera route.
 */
package com.alritor.flex.ui.app.register.frontissueinstructions

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterFrontIssueInstructionsPresenterImpl(
    view: RegisterFrontIssueInstructionsContract.View,
    interactor: RegisterFrontIssueInstructionsContract.Interactor,
    private val router: BaseContract.Router
) : BasePresenter<RegisterFrontIssueInstructionsContract.View, RegisterFrontIssueInstructionsContract.Interactor>(
    view = view,
    interactor = interactor
),
    RegisterFrontIssueInstructionsContract.Presenter {
    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null

    /**
     * Must run before goToNext; while both values stay null, goToNext does nothing.
     */
    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData
    }

    /**
     * Each non-null value triggers its own route, so the router must implement the contract cast
     * below for every value that was set, or the cast throws.
     */
    override fun goToNext() {
        register?.let {
            (router as RegisterContract.Router).routeToRegisterCameraFromRegisterFrontIssueInstructions(it)
        }
        inconsistencyData?.let {
            (router as InconsistencyContract.Router).navigateToRegisterCameraFromRegisterFrontIssueInstructions(it)
        }
    }
}
