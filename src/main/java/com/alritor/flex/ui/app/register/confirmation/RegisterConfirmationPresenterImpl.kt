/*
 * Turns a Register into formatted, nullable display strings for a confirmation screen, then routes
 * the user to the next registration step. initialize must run first: it stores the register and
 * sets isCompany, and both of those drive which view method is called and which route didContinue
 * takes. Companies see their creation date in the birth date slot and branch on juridicalNature,
 * while everyone else goes to the mother's name step. didRefuse exits through the view no matter
 * what the register holds.
 */
package com.alritor.flex.ui.app.register.confirmation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.extensions.formatCellphoneToReceipt
import com.alritor.flex.shared.extensions.formatCnae
import com.alritor.flex.shared.extensions.formatPostalCode
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable

class RegisterConfirmationPresenterImpl(
    view: RegisterConfirmationContract.View,
    interactor: RegisterConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterConfirmationContract.View, RegisterConfirmationContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), RegisterConfirmationContract.Presenter {

    /**
     * Stays false until initialize runs, so the individual path is the default.
     */
    private var isCompany: Boolean = false
    /**
     * Read by didContinue; calling it before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
        // Only CORPORATION and BANKING_CORPORATION count as companies; every other kind takes the
        // individual path.
        isCompany = listOf(RegisterKind.CORPORATION, RegisterKind.BANKING_CORPORATION).contains(register.kind)

        val display = RegisterConfirmationDisplay(
            cnae = register.cnae?.formatCnae(),
            birthDate = if (isCompany) register.creationDate?.toString(DATE_FORMAT) else register.birthday?.toString(
                DATE_FORMAT
            ),
            phone = register.phone?.formatCellphoneToReceipt(),
            street = register.address?.street,
            cep = register.address?.postalCode?.formatPostalCode(),
            city = register.address?.city,
            number = register.address?.number,
            neighborhood = register.address?.neighborhood,
            state = register.address?.state,
            complement = register.address?.complement
        )
        if (isCompany) {
            view.initializeFromCompany(display)
        } else {
            view.initializeFromIndividual(display)
        }
    }

    override fun didRefuse() {
        view.returnToAccessActivity()
    }

    override fun didContinue() {
        if (isCompany) {
            // A company that already has a juridical nature skips that step and goes straight to
            // annual billing.
            if (register.juridicalNature != null) {
                router.routeToRegisterCompanyAnnualBillingFromRegisterConfirmation(register)
            } else {
                router.routeToRegisterCompanyJuridicalNatureFromRegisterConfirmation(register)
            }
        } else {
            router.routeToRegisterMotherNameFromRegisterConfirmation(register)
        }
    }

    /**
     * Carries only preformatted strings, so the view shows them without doing any formatting
     * itself.
     */
    data class RegisterConfirmationDisplay(
        val cnae: String?,
        val birthDate: String?,
        val phone: String?,
        val street: String?,
        val cep: String?,
        val city: String?,
        val number: String?,
        val neighborhood: String?,
        val state: String?,
        val complement: String?
    )

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }

}
