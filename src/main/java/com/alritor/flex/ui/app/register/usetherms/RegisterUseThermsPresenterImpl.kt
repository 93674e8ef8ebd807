/*
 * Runs a registration step that shows terms of use one at a time and records each accepted term's
 * token on the Register. Terms come from the caller or, if none are passed, from the interactor.
 * Which terms are shown depends on how many tokens are already accepted. Accepting either opens
 * this screen again with the updated Register and the same list, or, after the last term, moves on
 * according to the register kind. Refusing leaves the flow in a way that also depends on the kind.
 */
package com.alritor.flex.ui.app.register.usetherms

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.net.URLEncoder

class RegisterUseThermsPresenterImpl(
    view: RegisterUseThermsContract.View,
    interactor: RegisterUseThermsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterUseThermsContract.View, RegisterUseThermsContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    RegisterUseThermsContract.Presenter {

    companion object {
        /**
         * Charset name given to URLEncoder.encode before the terms text is handed to the view.
         */
        private const val ENCRYPT_FORMAT = "utf-8"
    }

    private lateinit var register: Register
    private lateinit var useThermsDataList: List<UseThermsData>
    /**
     * Stays null until terms are loaded, so acceptSelected does nothing while a fetch is still
     * running.
     */
    private var useThermsToken: String? = null

    override fun initialize(register: Register?, useThermsDataList: List<UseThermsData>?) {
        // A missing register becomes a default Register, which starts the terms at the first
        // entry.
        this.register = register ?: Register()
        if (useThermsDataList != null) {
            initializeUseTherms(useThermsDataList)
        } else {
            fetchUseTherms()
        }
    }

    private fun fetchUseTherms() {
        // Loading is shown for the duration of the request; on failure the error is shown and then
        // the screen backs out.
        interactor.fetchUseThermsFromLogin()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                ::initializeUseTherms,
                { showError(it) { view.onBackPressed() } }
            ).addTo(disposeBag!!)
    }

    /**
     * With three terms and one token already accepted, index 1 is used, so the second terms are
     * shown.
     */
    private fun initializeUseTherms(useThermsDataList: List<UseThermsData>) {
        this.useThermsDataList = useThermsDataList
        // The next terms to show are the first ones not yet accepted
        val useTherms = useThermsDataList[register.useThermsTokens?.size ?: 0]
        this.useThermsToken = useTherms.token
        view.fillUseTherms(URLEncoder.encode(useTherms.data, ENCRYPT_FORMAT))
    }

    override fun acceptSelected() {
        useThermsToken ?: return
        // Builds a new list rather than changing the current register's tokens; with no tokens yet
        // it starts a one-element list.
        val newUseThermsTokens: List<String> = register.useThermsTokens
            ?.toMutableList()
            ?.apply { add(useThermsToken!!) }
            ?: listOf(useThermsToken!!)
        val newRegister = register.copy(useThermsTokens = newUseThermsTokens)
        // With two terms, the first acceptance gives size 1 and opens the next screen; the second
        // gives size 2 and finishes the terms.
        if (newUseThermsTokens.size == useThermsDataList.size) {
            sendUseThermsAccept(newRegister)
        } else {
            router.routeToRegisterUseThermsFromRegisterUseTherms(newRegister, useThermsDataList)
        }
    }

    override fun refuseSelected() {
        // INDIVIDUAL and CORPORATION close through the router, and every other kind returns to the
        // access activity. refuseMessage below follows the same split.
        when (register.kind) {
            RegisterKind.INDIVIDUAL,
            RegisterKind.CORPORATION -> router.finishActivity()
            else -> view.returnToAccessActivity()
        }
    }

    override val refuseMessage: String
        get() = when (register.kind) {
            RegisterKind.INDIVIDUAL,
            RegisterKind.CORPORATION -> view.getString(R.string.register_use_terms_refusal_dialog_tv_message_outside)
            else -> view.getString(R.string.register_use_terms_refusal_dialog_tv_message)
        }

    private fun sendUseThermsAccept(register: Register) {
        when (register.kind) {
            // Only banking corporations need company data, looked up by document, before the
            // details screen; document must be non-null here.
            RegisterKind.BANKING_CORPORATION -> fetchCompanyData(register)
            RegisterKind.BANKING_INDIVIDUAL -> goToInstructions(register)
            else -> goToDocument(register)
        }
    }

    private fun fetchCompanyData(register: Register) {
        interactor.fetchCompanyData(register.document!!)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    // Copies the returned company fields into the register. A failure closes the
                    // activity instead.
                    goToDocumentsDetails(
                        register.copy(
                            name = it.companyName,
                            cnae = it.cnae,
                            creationDate = it.dateOpening,
                            juridicalNature = it.legalNature
                        )
                    )
                },
                { showError(it) { view.closeActivity() } }
            ).addTo(disposeBag!!)
    }

    private fun goToDocument(register: Register) {
        router.routeToRegisterDocumentFromRegisterUseTherms(register)
    }

    private fun goToDocumentsDetails(register: Register) {
        router.routeToDocumentDetailsFromRegisterUseTherms(register)
    }

    private fun goToInstructions(register: Register) {
        router.routeToInstructionFromRegisterUseTherms(register)
    }

}
