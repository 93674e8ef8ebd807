/*
 * Picks the registration flow at initialize and sets the view's title for it, then on confirm
 * stores the phone and routes to the postal code step. initialize must run before goToNextStep,
 * since both lateinit fields are first set there and reading them earlier throws.
 */
package com.alritor.flex.ui.app.register.phone

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.RegisterFlow
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.shared.model.view.Register

class RegisterPhonePresenterImpl(
    view: RegisterPhoneContract.View,
    interactor: RegisterPhoneContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterPhoneContract.View, RegisterPhoneContract.Interactor>(view, interactor),
    RegisterPhoneContract.Presenter {

    private lateinit var register: Register
    private lateinit var registerFlow: RegisterFlow

    override fun initialize(register: Register) {
        this.register = register

        when {
            // Partners are checked before operators, so a register with both an incomplete partner
            // and an incomplete operator takes PARTNER. A null list compares as false and falls
            // through.
            register.partners?.any { !it.completed } == true -> {
                registerFlow = RegisterFlow.PARTNER
                view.fillTitle(view.getString(R.string.register_phone_tv_title_partner))
            }
            register.operators?.any { !it.completed } == true -> {
                registerFlow = RegisterFlow.OPERATOR
                view.fillTitle(view.getString(R.string.register_phone_tv_title_partner))
            }
            else -> {
                registerFlow = RegisterFlow.REGISTER
                view.fillTitle(view.getString(R.string.register_phone_tv_title))
            }
        }
    }

    override fun isPhoneValid(phone: String): Boolean {
        return interactor.isCellphoneValid(phone)
    }

    override fun goToNextStep(phone: String) {
        when (registerFlow) {
            RegisterFlow.PARTNER -> {
                // The phone is set on the last partner in place and the same register is routed
                // on. The !! holds because PARTNER is only chosen when partners is non-null.
                register.partners!!.last().phone = phone
                router.routeToRegisterPostalCodeFromRegisterPhone(register)
            }
            RegisterFlow.OPERATOR -> {
                register.operators!!.last().phone = phone
                router.routeToRegisterPostalCodeFromRegisterPhone(register)
            }
            else -> {
                // In the REGISTER flow the phone goes onto a copy rather than the received
                // register.
                router.routeToRegisterPostalCodeFromRegisterPhone(
                    register.copy(
                        phone = phone
                    )
                )
            }
        }
    }
}
