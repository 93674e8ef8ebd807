/*
 * Keeps the Register for the contact-name step and chooses the next screen. Each text edit updates
 * the stored name, and routing writes that name into a copy of the Register before handing it to
 * the router.
 */
package com.alritor.flex.ui.app.register.contactname

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable

class RegisterContactNamePresenterImpl(
    view: RegisterContactNameContract.View,
    interactor: RegisterContactNameContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router:  RegisterContract.Router
) : BasePresenter<RegisterContactNameContract.View, RegisterContactNameContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), RegisterContactNameContract.Presenter {

    /**
     * Holds the latest typed text. If the user never edits, it stays null, and that null is
     * written into the Register.
     */
    private var contactName: String? = null
    /**
     * Set by initialize; calling routeToNextFragment first throws because this property is still
     * uninitialized.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun onContactNameChanged(name: String) {
        contactName = name
    }

    override fun routeToNextFragment() {
        // The checks run in a fixed order and route to the first missing company field. For
        // example, a Register with cnae set and creationDate null goes to the creation-date
        // screen.
        register = register.copy(contactName = contactName)
        if (register.cnae == null) {
            router.routeToRegisterCompanyCnaeFromRegisterContactName(register)
            return
        }

        if (register.creationDate == null) {
            router.routeToRegisterCompanyCreationDateFromRegisterContactNameFragment(register)
            return
        }

        if (register.juridicalNature == null) {
            router.routeToRegisterCompanyJuridicalNatureFromRegisterContactName(register)
            return
        }

        // Reached only when cnae, creationDate and juridicalNature are all non-null.
        router.routeToRegisterCompanyAnnualBillingFromRegisterContactName(register)
    }
}
