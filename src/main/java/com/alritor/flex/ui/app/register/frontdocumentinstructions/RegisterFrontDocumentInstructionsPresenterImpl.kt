/*
 * Presenter for the front-document instructions step, used by both the registration and
 * inconsistency flows. initialize stores whichever payload the fragment received. goToNext sends
 * each non-null payload to the camera step. It uses the router the Koin module chose, cast to the
 * contract that matches the payload.
 */
package com.alritor.flex.ui.app.register.frontdocumentinstructions

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

internal class RegisterFrontDocumentInstructionsPresenterImpl(
    view: RegisterFrontDocumentInstructionsContract.View,
    interactor: RegisterFrontDocumentInstructionsContract.Interactor,
    private val router: BaseContract.Router
) : BasePresenter<RegisterFrontDocumentInstructionsContract.View, RegisterFrontDocumentInstructionsContract.Interactor>(
    view,
    interactor
),
    RegisterFrontDocumentInstructionsContract.Presenter {

    /**
     * Set only by initialize. While null, goToNext skips its route.
     */
    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData
    }

    override fun goToNext() {
        // Whenever a Register is present, the module's router must implement
        // RegisterContract.Router, or this cast throws ClassCastException.
        register?.let { (router as RegisterContract.Router).routeToRegisterCameraFromRegisterFrontDocumentInstructions(it) }
        // This is a separate check, not an else branch. If both payloads are set, both routes run,
        // register first.
        inconsistencyData?.let {
            (router as InconsistencyContract.Router).navigateToRegisterCameraFromRegisterFrontDocumentInstructions(
                it
            )
        }
    }

}
