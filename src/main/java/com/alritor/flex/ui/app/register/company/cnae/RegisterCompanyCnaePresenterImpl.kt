/*
 * Loads company data for the register's document and either shows the returned CNAE read-only or
 * leaves the field editable when none comes back or the fetch fails, with loading shown around the
 * request. The current CNAE lives in one field, written by a successful fetch and by every
 * isCnaeValid call. routeToNextFragment copies that value into the register and picks the next
 * screen. initialize must run first, because register is lateinit.
 */
package com.alritor.flex.ui.app.register.company.cnae

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.CompanyDataResponse
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterCompanyCnaePresenterImpl(
    view: RegisterCompanyCnaeContract.View,
    interactor: RegisterCompanyCnaeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router,
) : BasePresenter<RegisterCompanyCnaeContract.View, RegisterCompanyCnaeContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler,
),
    RegisterCompanyCnaeContract.Presenter {

    /**
     * Must be set by a successful fetch or by isCnaeValid before routeToNextFragment reads it, or
     * the lateinit access throws.
     */
    private lateinit var cnae: String
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
        // The register must carry a document; the !! throws if it is null.
        interactor.fetchCompanyData(register.document!!)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ registerCompanyData: CompanyDataResponse ->
                val fetchedCnae = registerCompanyData.cnae
                if (fetchedCnae == null) {
                    view.enableEditing()
                    return@subscribe
                }
                cnae = fetchedCnae
                // A fetched CNAE is shown read-only; on any fetch failure or missing CNAE the field
                // stays editable instead.
                view.setCnaeAndDisableEditing(cnae)
            }, {
                view.enableEditing()
            }).addTo(disposeBag!!)
    }

    override fun routeToNextFragment() {
        // Register is immutable here, so a copy with the CNAE replaces the stored one and is what
        // every route receives.
        register = register.copy(cnae = cnae)
        // Branch order decides the route: a banking corporation goes to confirmation even without
        // creation date or juridical nature; otherwise the first missing field wins. For example,
        // creationDate set and juridicalNature null routes to the juridical nature screen.
        when {
            register.kind == RegisterKind.BANKING_CORPORATION -> {
                router.routeToRegisterConfirmationFromRegisterCompanyCnae(register)
            }
            register.creationDate == null -> {
                router.routeToRegisterCreationDateFromRegisterCompanyCnae(register)
            }
            register.juridicalNature == null -> {
                router.routeToRegisterCompanyJuridicalNatureFromRegisterCompanyCnae(register)
            }
            else -> {
                router.routeToRegisterCompanyAnnualBillingFromRegisterCompanyCnae(register)
            }
        }
    }

    override fun isCnaeValid(cnae: String): Boolean {
        // Stored even when invalid, so the last value checked is the one routed forward.
        this.cnae = cnae
        // Only a length check: "1234567" passes and "123456" fails.
        return cnae.length == VALID_CNAE_LENGTH
    }

    companion object {
        @Deprecated("Won't be needed after database in place")
        private const val VALID_CNAE_LENGTH = 7
    }
}
