/*
 * Validates the typed date and moves registration to the password step, carrying forward the
 * Register given in initialize with the parsed date set.
 */
package com.alritor.flex.ui.app.register.publicpersondata

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterPublicPersonDatePresenterImpl(
    view: RegisterPublicPersonDateContract.View,
    interactor: RegisterPublicPersonDateContract.Interactor,
    private val router: RegisterContract.Router
) :
    BasePresenter<RegisterPublicPersonDateContract.View, RegisterPublicPersonDateContract.Interactor>(
        view,
        interactor
    ),
    RegisterPublicPersonDateContract.Presenter {
    /**
     * Set by initialize, which must run before goToNextStep reads it.
     */
    private lateinit var register: Register
    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isDateValid(date: String): Boolean {
        // True only if the text parses as ddMMyyyy and the date is not after today; an unparseable
        // string yields false, and today's date yields true.
        return date.parseToLocalDate(FORMAT)?.let {
            interactor.isDateAfterToday(it).not()
        } ?: false
    }

    override fun goToNextStep(date: String) {
        router.routeToRegisterPasswordFromRegisterPublicPersonDate(
            register.copy(
                publicPersonDate = date.parseToLocalDate(
                    FORMAT
                )
            )
        )
    }

    companion object{
        const val FORMAT = "ddMMyyyy"
    }
}
