/*
 * Shows a confirmation screen for the last operator in a register and then returns the updated
 * register to the router. `initialize` stores the register, picks its last operator, formats that
 * operator's fields into a display object and passes it to the view. `didContinue` needs the
 * stored register, so it must run after `initialize`. It marks the same last operator as completed
 * before popping back to the partners list.
 */
package com.alritor.flex.ui.app.register.company.operators.confirmation

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatCellphoneToReceipt
import com.alritor.flex.shared.extensions.formatCpf
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toString as toDateString
import com.alritor.flex.shared.model.view.OperatorProfile
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract

import io.reactivex.disposables.CompositeDisposable

class RegisterCompanyOperatorsConfirmationPresenterImpl(
    view: RegisterCompanyOperatorsConfirmationContract.View,
    interactor: RegisterCompanyOperatorsConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyOperatorsConfirmationContract.View, RegisterCompanyOperatorsConfirmationContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler),
    RegisterCompanyOperatorsConfirmationContract.Presenter {

    /**
     * Set only by `initialize`; calling `didContinue` first throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var register: Register

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
        /**
         * Display labels for the operator's `publicPerson` flag.
         */
        private const val PEP_POSITIVE = "Sim"
        private const val PEP_NEGATIVE = "Não"
    }

    override fun initialize(register: Register) {
        this.register = register

        // Throws if `operators` is null (`!!`) or empty (`last()`), so a register reaching this
        // screen must hold at least one operator.
        val operator = register.operators!!.last()

        // Only `OperatorProfile.PARTNER` gets the operator title; every other profile gets the
        // attorney title.
        view.setTitle(if (operator.profile == OperatorProfile.PARTNER) R.string.register_company_operators_confirmation_tv_title_operator else R.string.register_company_operators_confirmation_tv_title_attorney)

        view.fillValues(
            RegisterCompanyOperatorsConfirmationDisplay(
                operator.name,
                operator.document?.returnOnlyNumbers()?.formatCpf(),
                operator.birthDate?.toDateString(DATE_FORMAT),
                operator.email,
                operator.phone?.formatCellphoneToReceipt(),
                if (operator.publicPerson == true) PEP_POSITIVE else PEP_NEGATIVE,
                operator.address?.street,
                operator.address?.postalCode,
                operator.address?.city,
                operator.address?.number,
                operator.address?.neighborhood,
                operator.address?.state,
                operator.address?.complement
            )
        )
    }

    override fun didContinue() {
        val operators = register.operators
        // Sets the flag on the existing operator object, so the stored register sees the change as
        // well as the copy. An empty list makes `last()` throw.
        operators?.last()?.completed = true
        // Hands a copy of the register with the updated operators list back to the router
        router.popToRegisterCompanyPartnersListFromRegisterCompanyOperatorsConfirmation(register.copy(operators = operators))
    }

    /**
     * Holds preformatted strings for the view; any field is null when the matching operator data
     * is absent.
     */
    data class RegisterCompanyOperatorsConfirmationDisplay(
        val name: String?,
        val document: String?,
        val birthDate: String?,
        val email: String?,
        val phone: String?,
        val pep: String?,
        val addressName: String?,
        val cep: String?,
        val city: String?,
        val addressNumber: String?,
        val neighborhood: String?,
        val state: String?,
        val complement: String?
    )
}
