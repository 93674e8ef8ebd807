/*
 * Holds the name screen's state and decides whether a name is valid and where to go next.
 * initialize stores the register and inconsistency data and prefills the field only in the
 * inconsistency case. isNameValid keeps the last valid text in name. goToShortNameFragment then
 * sends that name on through the injected router, cast to the router type of the flow.
 */
package com.alritor.flex.ui.app.register.name

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyField
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterNamePresenterImpl(
    view: RegisterNameContract.View,
    interactor: RegisterNameContract.Interactor,
    private val router: BaseContract.Router
) : BasePresenter<RegisterNameContract.View, RegisterNameContract.Interactor>(view, interactor),
    RegisterNameContract.Presenter {

    companion object {
        /**
         * Upper bound on the trimmed length: 70 characters enable the button, and 71 disable it.
         */
        private const val NAME_LENGTH = 70
    }

    private lateinit var name: String
    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData
        inconsistencyData?.let {
            // A NAME entry in changedParam takes precedence over the original name.
            view.fillName(
                value = it.changedParam?.firstOrNull { param ->
                    param.field == InconsistencyField.NAME
                }?.value ?: it.name
            )
        }
    }

    override fun isNameValid(name: String) {
        if (name.trim().isNotEmpty() && name.trim().length <= NAME_LENGTH) {
            view.enableConfirmButton()
            // Stores the text as typed. For example, "  Ana " passes as "Ana" (length 3) but is
            // kept with its spaces. Invalid text leaves the previous value in place.
            this.name = name
        } else {
            view.disableConfirmButton()
        }
    }

    override fun goToShortNameFragment() {
        this.register?.let {
            (router as RegisterContract.Router).routeToRegisterNicknameFromRegisterName(
                it.copy(
                    name = name
                )
            )
        }
        inconsistencyData?.let {
            // Rebuilds the list without any earlier NAME entry, then adds one only if the name
            // differs from the original, so going back to the original name drops the change.
            val newChangedList = (it.changedParam ?: listOf()).toMutableList()
            newChangedList.removeAll { param -> param.field == InconsistencyField.NAME }
            if (name != it.name) {
                newChangedList.add(
                    InconsistencyData.ChangedParam(
                        field = InconsistencyField.NAME,
                        value = name
                    )
                )
            }
            val newInconsistencyData = it.copy(
                changedParam = newChangedList
            )
            (router as InconsistencyContract.Router).initializeFromHome(newInconsistencyData)
        }
    }
}
