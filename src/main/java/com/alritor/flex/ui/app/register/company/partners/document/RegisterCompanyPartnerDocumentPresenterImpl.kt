/*
 * Drives the step where a company partner's CPF or CNPJ is entered for a registration in progress.
 * initialize must run first, because every other method reads the lateinit register.
 * isDocumentValid picks a validator by length, and routeToNextStep rejects a document already used
 * by an earlier partner or an operator. Otherwise it stores the document on the last partner. A
 * CPF then goes straight to the name step, while a CNPJ triggers a company lookup whose returned
 * fields decide the next screen.
 */
package com.alritor.flex.ui.app.register.company.partners.document

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterCompanyPartnerDocumentPresenterImpl(
    view: RegisterCompanyPartnerDocumentContract.View,
    interactor: RegisterCompanyPartnerDocumentContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<
        RegisterCompanyPartnerDocumentContract.View,
        RegisterCompanyPartnerDocumentContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler),
    RegisterCompanyPartnerDocumentContract.Presenter {

    companion object {
        private const val CPF_LENGTH = 11
        private const val CNPJ_LENGTH = 14
        /**
         * The current partner is the last one in the list, so it is dropped from the duplicate
         * check. For partners [A, B, C], only A and B are compared.
         */
        private const val CURRENT_PARTNER = 1
    }

    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    /**
     * The length alone chooses the check: 11 characters uses CPF rules, 14 uses CNPJ rules, and
     * any other length, such as 12, is false without calling the interactor.
     */
    override fun isDocumentValid(document: String): Boolean =
        when (document.length) {
            CPF_LENGTH ->
                interactor.isCPFValid(document)
            CNPJ_LENGTH ->
                interactor.isCNPJValid(document)
            else -> false
        }

    override fun routeToNextStep(document: String) {
        register.partners?.dropLast(CURRENT_PARTNER)?.map {
            it.document
        }?.let {
            if (it.contains(document)) {
                view.showDocumentAlreadyRegisteredErrorDialog()
                return
            }
        }

        register.operators?.map {
            it.document
        }?.let {
            if (it.contains(document)) {
                view.showDocumentAlreadyRegisteredErrorDialog()
                return
            }
        }

        // This requires a non-null, non-empty partner list whose last entry is the partner being
        // edited.
        register.partners!!.last().document = document

        // Any length other than 11 takes the company branch here.
        if (document.length == CPF_LENGTH) {
            router.routeToRegisterCompanyPartnerNameFromRegisterCompanyPartnerDocument(register)
        } else {
            fetchCompanyData(document)
        }
    }

    private fun fetchCompanyData(document: String) {
        interactor.fetchCompanyData(document)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({

                // The fetched values are copied onto the partner before routing, so the next
                // screen sees them, and null results overwrite earlier values.
                register.partners!!.last().companyName = it.companyName
                register.partners!!.last().juridicalNature = it.legalNature
                register.partners!!.last().companyOpeningDate = it.dateOpening

                // If the name is missing, routing goes to the name screen. If the name is present
                // but the opening date is missing, it goes to the date screen. Only with both does
                // it skip ahead to the phone step.
                when {
                    it.companyName != null ->
                        when {
                            it.dateOpening != null ->
                                router.routeToRegisterPhoneFromRegisterCompanyPartnerDocument(register)
                            else ->
                                router.routeToRegisterCompanyPartnerCompanyDateFromRegisterCompanyPartnerDocument(register)
                        }
                    else ->
                        router.routeToRegisterCompanyPartnerCompanyNameFromRegisterCompanyPartnerDocument(register)
                }
            }, { e ->
                showError(e) {
                    // After the error is shown, the screen goes back.
                    view.onBackPressed()
                }
            }).addTo(disposeBag!!)
    }
}
