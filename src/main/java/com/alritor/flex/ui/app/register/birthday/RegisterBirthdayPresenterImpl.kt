/*
 * Runs the birthday step of registration or of an inconsistency correction. initialize must run
 * first, because the later calls read the draft and inconsistency data it stores.
 * routeToNextFragment forwards an updated copy of whichever object is present. The router is cast
 * to the matching router type, so it must be the one the module picked for that flow.
 */
package com.alritor.flex.ui.app.register.birthday

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyField
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterBirthdayPresenterImpl(
    view: RegisterBirthdayContract.View,
    interactor: RegisterBirthdayContract.Interactor,
    private val router: BaseContract.Router
) :
    BasePresenter<RegisterBirthdayContract.View, RegisterBirthdayContract.Interactor>(
        view,
        interactor
    ),
    RegisterBirthdayContract.Presenter {

    private var inconsistencyData: InconsistencyData? = null
    private var register: Register? = null

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData
        inconsistencyData?.let {
            // A changed BIRTH_DATE entry takes precedence. If that entry's date is null, the
            // original birthDate is used instead.
            val date = if (it.changedParam?.any { param ->
                    param.field == InconsistencyField.BIRTH_DATE
                } == true) {
                it.changedParam.first { param ->
                    param.field == InconsistencyField.BIRTH_DATE
                }.date ?: it.birthDate
            } else {
                it.birthDate
            }
            // The view is left empty when both dates are null.
            date?.let { dateNotNull -> view.fillBirthDate(dateNotNull.toString(FORMAT)) }
        }
    }

    override fun isAgeValid(date: String): Boolean {
        // Text that fails to parse as ddMMyyyy counts as invalid. A parsed date the interactor
        // reports as after today also gives false.
        return date.parseToLocalDate(FORMAT)
            ?.let { !interactor.isDateAfterToday(it) } ?: false
    }

    override fun routeToNextFragment(date: String) {
        // Unparseable text makes the whole call do nothing.
        date.parseToLocalDate(FORMAT)?.let { localDate ->
            register?.let {
                val copy = it.copy(
                    birthday = localDate
                )
                (router as RegisterContract.Router).routeToRegisterMotherNameFromRegisterBirthday(
                    copy
                )
            }

            inconsistencyData?.let {
                // Earlier BIRTH_DATE entries are removed first, so at most one remains.
                // Re-entering the original date therefore clears the recorded change.
                val list = (it.changedParam ?: emptyList()).toMutableList().apply {
                    removeAll { param ->
                        param.field == InconsistencyField.BIRTH_DATE
                    }
                }
                // A change entry is added only when the date differs from the original birthDate.
                if (localDate != it.birthDate) {
                    list.add(
                        InconsistencyData.ChangedParam(
                            InconsistencyField.BIRTH_DATE, date = localDate
                        )
                    )
                }
                val copy = it.copy(
                    changedParam = list
                )
                (router as InconsistencyContract.Router).initializeFromHome(copy)
            }
        }
    }

    companion object {
        const val FORMAT = "ddMMyyyy"
    }
}
