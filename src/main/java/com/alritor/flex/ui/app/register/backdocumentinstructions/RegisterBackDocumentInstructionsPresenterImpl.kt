/*
 * Keeps whatever register or inconsistency data the fragment passes in and turns the continue
 * action into a route to the camera screen. initialize must run before goToNext, since goToNext
 * only acts on the stored values. The router is cast to the contract matching the data it
 * receives.
 */
package com.alritor.flex.ui.app.register.backdocumentinstructions

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterBackDocumentInstructionsPresenterImpl(
    view: RegisterBackDocumentInstructionsContract.View,
    interactor: RegisterBackDocumentInstructionsContract.Interactor,
    private val router: BaseContract.Router
) : BasePresenter<RegisterBackDocumentInstructionsContract.View, RegisterBackDocumentInstructionsContract.Interactor>(
    view,
    interactor
),
    RegisterBackDocumentInstructionsContract.Presenter {

    /**
     * Stays null until initialize is called with a register.
     */
    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData
    }

    override fun goToNext() {
        // This cast needs the router to implement RegisterContract.Router whenever a register is
        // present.
        register?.let { (router as RegisterContract.Router).routeToRegisterCameraFromRegisterBackDocumentInstructions(it) }
        // If both values are set, both routes are requested one after the other.
        inconsistencyData?.let {
            (router as InconsistencyContract.Router).navigateToRegisterCameraFromRegisterBackDocumentInstructions(
                it
            )
        }
    }

}
