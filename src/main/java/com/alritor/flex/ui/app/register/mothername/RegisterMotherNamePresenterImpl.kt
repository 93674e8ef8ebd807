/*
 * Holds mother-name state for two flows. A Register means registration, and InconsistencyData
 * means correcting a field. isNameValid keeps the latest accepted name, and routeToNextFragment
 * moves forward in each flow that was set. The router is cast to that flow's router type, so the
 * module's router choice must match the data passed in.
 */
package com.alritor.flex.ui.app.register.mothername

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyField
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterMotherNamePresenterImpl(
    view: RegisterMotherNameContract.View,
    interactor: RegisterMotherNameContract.Interactor,
    private val router: BaseContract.Router
): BasePresenter<RegisterMotherNameContract.View, RegisterMotherNameContract.Interactor>(view, interactor),
    RegisterMotherNameContract.Presenter {
    companion object {
        /**
         * Inclusive limit on the trimmed length: 70 characters enables the button, 71 disables it.
         */
        private const val NAME_LENGTH = 70
    }

    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null
    /**
     * Assigned only when isNameValid accepts a name, so routing requires at least one accepted
     * entry first.
     */
    private lateinit var motherName: String

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData

        inconsistencyData?.run {
            // A pending MOTHER_NAME change wins over the stored mother name, so reopening a
            // correction shows the last edit.
            view.fillName(
                changedParam?.firstOrNull { it.field == InconsistencyField.MOTHER_NAME }?.value
                    ?: this.motherName
            )
        }
    }

    override fun isNameValid(name: String) {
         name.trim().let {
             if (it.isNotEmpty() && it.length <= NAME_LENGTH) {
                 view.enableConfirmButton()
                 // Keeps the untrimmed text; trimming only decides validity, so " Ana " is
                 // accepted and stored with its spaces.
                 motherName = name
             } else view.disableConfirmButton()
         }
    }

    override fun routeToNextFragment() {
        register?.let {
            val newRegister = it.copy(motherName = motherName)
            val registerRouter = router as RegisterContract.Router
            // BANKING_INDIVIDUAL routes to occupation; every other kind routes to email.
            when(newRegister.kind) {
                RegisterKind.BANKING_INDIVIDUAL -> registerRouter.routeToRegisterOccupationFromRegisterMotherName(newRegister)
                else -> registerRouter.routeToRegisterEmailFromRegisterMotherName(newRegister)
            }
        }

        inconsistencyData?.run {
            val newMotherName = this@RegisterMotherNamePresenterImpl.motherName
            val updatedParams = (this.changedParam ?: emptyList()).toMutableList()
            // Any earlier MOTHER_NAME change is removed, and one is added back only when the name
            // differs from the original; reverting the edit therefore leaves no change.
            updatedParams.removeAll { it.field == InconsistencyField.MOTHER_NAME }
            if (newMotherName != this.motherName)
                updatedParams.add(InconsistencyData.ChangedParam(InconsistencyField.MOTHER_NAME, newMotherName))

            (router as InconsistencyContract.Router).initializeFromHome(
                this.copy(
                    changedParam = updatedParams
                )
            )
        }
    }
}
