/*
 * Presenter that stores the registration state the screen was opened with and, on goToNext,
 * forwards it to the camera step through the injected router. initialize has to run before
 * goToNext, or both fields stay null and goToNext does nothing.
 */
package com.alritor.flex.ui.app.register.backissueinstructions

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterBackIssueInstructionsPresenterImpl(
    view: RegisterBackIssueInstructionsContract.View,
    interactor: RegisterBackIssueInstructionsContract.Interactor,
    private val router: BaseContract.Router
) :
    BasePresenter<RegisterBackIssueInstructionsContract.View, RegisterBackIssueInstructionsContract.Interactor>(
        view,
        interactor
    ),
    RegisterBackIssueInstructionsContract.Presenter {

    /**
     * Written only by initialize, and each non-null value selects one branch of goToNext.
     */
    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData
    }

    override fun goToNext() {
        // This requires the router to implement RegisterContract.Router whenever register is set,
        // or the cast throws ClassCastException.
        register?.let { (router as RegisterContract.Router).routeToRegisterCameraFromRegisterBackIssueInstructions(it) }
        // This runs independently of the branch above, so if both values were supplied, both
        // navigation calls are made.
        inconsistencyData?.let {
            (router as InconsistencyContract.Router).navigateToRegisterCameraFromRegisterBackIssueInstructions(
                it
            )
        }
    }
}
