/*
 * Shows a confirmation screen for the last partner in a company registration and hands the result
 * back to the partners list. initialize stores the Register and picks one of two layouts by the
 * digit count of that partner's document. It then fills the view with formatted values.
 * didContinue marks that same partner completed and routes back with the updated list. initialize
 * must run before didContinue, because both read the lateinit register.
 */
package com.alritor.flex.ui.app.register.company.partners.confirmation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.extensions.formatCnpj
import com.alritor.flex.shared.extensions.formatCpf
import com.alritor.flex.shared.extensions.formatCellphoneToReceipt
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable

class RegisterCompanyPartnersConfirmationPresenterImpl(
        view: RegisterCompanyPartnersConfirmationContract.View,
        interactor: RegisterCompanyPartnersConfirmationContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        throwableHandler: ThrowableHandler,
        private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyPartnersConfirmationContract.View, RegisterCompanyPartnersConfirmationContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
), RegisterCompanyPartnersConfirmationContract.Presenter {

    /**
     * DATE_FORMAT is the day/month/year pattern used for both dates. PEP_POSITIVE and PEP_NEGATIVE
     * are the Portuguese yes/no shown for the publicPerson flag.
     */
    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
        private const val PEP_POSITIVE = "Sim"
        private const val PEP_NEGATIVE = "Não"
        /**
         * Digit count, taken after returnOnlyNumbers, that selects the individual layout; any
         * other count selects the company layout.
         */
        private const val CPF_LENGTH = 11
    }

    /**
     * Data handed to view.fillValues. Only the individual layout sets pep, so the company layout
     * leaves it null. complement passes through nullable, while every other field must be present.
     */
    data class RegisterCompanyPartnerConfirmationDisplay(
            val name: String,
            val document: String,
            val date: String,
            val pep: String? = null,
            val phone: String,
            val addressName: String,
            val cep: String,
            val city: String,
            val addressNumber: String,
            val neighborhood: String,
            val state: String,
            val complement: String?
    )

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register

        // An 11-digit document is a CPF (individual); anything else is treated as a CNPJ (company)
        if (register.partners!!.last().document!!.returnOnlyNumbers().length == CPF_LENGTH) {
            this.initializePhysicalLayout()
        } else {
            this.initializeJuridicalLayout()
        }
    }

    /**
     * Reads every field from partners.last(); a null partners list, document, birthDate,
     * publicPerson, phone, address or address field other than complement throws
     * NullPointerException.
     */
    private fun initializePhysicalLayout() {
        view.preparePhysicalLayout()

        view.fillValues(RegisterCompanyPartnerConfirmationDisplay(
                name = register.partners!!.last().name!!,
                document = register.partners!!.last().document!!.returnOnlyNumbers().formatCpf(),
                date = register.partners!!.last().birthDate!!.toString(DATE_FORMAT),
                pep = if (register.partners!!.last().publicPerson!!) PEP_POSITIVE else PEP_NEGATIVE,
                phone = register.partners!!.last().phone!!.formatCellphoneToReceipt(),
                addressName = register.partners!!.last().address!!.street!!,
                cep = register.partners!!.last().address!!.postalCode!!,
                city = register.partners!!.last().address!!.city!!,
                addressNumber = register.partners!!.last().address!!.number!!,
                neighborhood = register.partners!!.last().address!!.neighborhood!!,
                state = register.partners!!.last().address!!.state!!,
                complement = register.partners!!.last().address!!.complement
        ))
    }

    /**
     * Uses companyName and companyOpeningDate in place of name and birthDate, and sets no pep
     * value.
     */
    private fun initializeJuridicalLayout() {
        view.prepareJuridicalLayout()

        view.fillValues(RegisterCompanyPartnerConfirmationDisplay(
                name = register.partners!!.last().companyName!!,
                document = register.partners!!.last().document!!.returnOnlyNumbers().formatCnpj(),
                date = register.partners!!.last().companyOpeningDate!!.toString(DATE_FORMAT),
                phone = register.partners!!.last().phone!!.formatCellphoneToReceipt(),
                addressName = register.partners!!.last().address!!.street!!,
                cep = register.partners!!.last().address!!.postalCode!!,
                city = register.partners!!.last().address!!.city!!,
                addressNumber = register.partners!!.last().address!!.number!!,
                neighborhood = register.partners!!.last().address!!.neighborhood!!,
                state = register.partners!!.last().address!!.state!!,
                complement = register.partners!!.last().address!!.complement
        ))
    }

    /**
     * Sets completed on the last partner inside the register's own list. It then routes with a
     * register copy built on that list, so the list screen receives the flagged partner.
     */
    override fun didContinue() {
        val partners = register.partners!!
        partners.last().completed = true
        router.popToRegisterCompanyPartnersListFromRegisterCompanyPartnersConfirmation(register.copy(partners = partners))
    }
}
