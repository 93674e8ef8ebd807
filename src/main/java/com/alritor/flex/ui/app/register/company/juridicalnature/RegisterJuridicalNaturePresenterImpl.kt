/*
 * Holds the registration in progress and the typed juridical nature code, and chooses the next
 * screen on confirmation. initialize must run first, since register is lateinit and the partner
 * flow is set there. isYearValid records each input, and goToNext writes the code to the last
 * partner or to a copy of the register.
 */
package com.alritor.flex.ui.app.register.company.juridicalnature

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterFlow
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable

class RegisterJuridicalNaturePresenterImpl(
    view: RegisterJuridicalNatureContract.View,
    interactor: RegisterJuridicalNatureContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterJuridicalNatureContract.View, RegisterJuridicalNatureContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), RegisterJuridicalNatureContract.Presenter {

    private lateinit var register: Register

    private var registerFlow: RegisterFlow? = null

    override var yearMaxLength: Int = MAX_LENGTH

    private var juridicalNature: String? = null

    companion object {
        private const val MAX_LENGTH = 4
    }

    override fun initialize(register: Register) {
        this.register = register
        // A partner not yet completed means this screen belongs to the partner flow
        register.partners?.let { partners ->
            partners.find { !it.completed }?.run {
                registerFlow = RegisterFlow.PARTNER
            }
        }
    }

    /**
     * Stores the value even when it fails, so goToNext uses the last text checked; for example,
     * "123" is saved but returns false.
     */
    override fun isYearValid(year: String): Boolean {
        juridicalNature = year
        return year.length == MAX_LENGTH
    }

    override fun goToNext() {
        if (registerFlow == RegisterFlow.PARTNER) {
            // Writes the code into the last partner, which the register already holds, so the
            // register passed on carries it.
            register.partners!!.last().apply {
                juridicalNature = this@RegisterJuridicalNaturePresenterImpl.juridicalNature
                // Codes in NOT_SEND_DOCUMENTS skip document upload and go to partner confirmation.
                if (juridicalNature in Register.NOT_SEND_DOCUMENTS) {
                    router.routeToRegisterCompanyPartnersConfirmationFromRegisterJuridicalNature(register)
                } else {
                    router.routeToRegisterCompanyUpLoadDocumentFromRegisterJuridicalNature(register)
                }
            }
        } else {
            // Outside the partner flow the code goes into a copy of the register, and the held
            // register is left unchanged.
            router.routeToRegisterCompanyAnnualBillingFromRegisterCompanyJuridicalNature(
                register.copy(juridicalNature = juridicalNature)
            )
        }
    }
}
