/*
 * Runs the document step of registration. It strips the typed document down to digits and uses the
 * digit count to pick the CPF or CNPJ check in the interactor. On confirmation it fetches the
 * customer for that document and sends the result to the router, choosing the route by customer
 * kind or by error type. initialize must be called before a fetch succeeds, because the success
 * handler reads the stored register.
 */
package com.alritor.flex.ui.app.register.document

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.BlackListUserException
import com.alritor.flex.shared.network.handler.FlexUserException
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterDocumentPresenterImpl(
    view: RegisterDocumentContract.View,
    interactor: RegisterDocumentContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterDocumentContract.View, RegisterDocumentContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), RegisterDocumentContract.Presenter {

    companion object {
        private const val CNPJ_LENGTH = 14
        const val CPF_LENGTH = 11
    }

    /**
     * Set only by initialize, and read by onFetchingFlexCustomerSuccess. If a fetch succeeds
     * before initialize has run, the lateinit access throws.
     */
    private lateinit var register: Register

    override fun initialize(register: Register?) {
        // A null register falls back to a default Register, so later code never has to handle
        // null.
        this.register = register ?: Register()
    }

    override fun isDocumentValid(document: String): Boolean {
        val sanitizedDocument = document.returnOnlyNumbers()

        // The digit count picks the check: 11 digits go to isCPFValid, 14 go to isCNPJValid, and
        // any other count (12 or 0, say) returns false without calling the interactor.
        return when {
            sanitizedDocument.length == CPF_LENGTH -> interactor.isCPFValid(sanitizedDocument)
            sanitizedDocument.length == CNPJ_LENGTH -> interactor.isCNPJValid(sanitizedDocument)
            else -> false
        }
    }

    override fun routeToRegisterInstruction(document: String) {
        val sanitizedDocument = document.returnOnlyNumbers()

        // The loading indicator shows on subscribe and hides after success or error. The
        // subscription is added to disposeBag, so disposing the bag cancels a fetch that is still
        // running.
        interactor.fetchFlexCustomer(sanitizedDocument)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doAfterTerminate { view.hideLoading() }
            .subscribe(
                ::onFetchingFlexCustomerSuccess,
                ::onFetchingFlexCustomerError
            )
            .addTo(disposeBag!!)
    }

    private fun onFetchingFlexCustomerSuccess(register: Register) {
        // The fetched register is kept as is, except that useThermsTokens is carried over from the
        // register given to initialize.
        val finalRegister = register.copy(
            useThermsTokens = this.register.useThermsTokens
        )

        // The FLEX kind goes to the flex confirmation screen, and every other kind goes to the
        // voucher screen. Both receive the merged register.
        when (register.kind) {
            RegisterKind.FLEX -> router.routeToRegisterFlexConfirmationFromRegisterDocument(
                finalRegister
            )
            else -> router.routeToRegisterVoucherFromRegisterDocument(finalRegister)
        }
    }

    private fun onFetchingFlexCustomerError(throwable: Throwable) {
        // Blacklisted users are routed to the blocked screen. A FlexUserException shows a dialog
        // whose callback finishes the activity. Any other error goes to the base presenter's
        // showError.
        when (throwable) {
            is BlackListUserException -> {
                router.routeToRegisterFlexBlockedUserFromRegisterDocument()
            }
            is FlexUserException -> {
                view.showError(
                    message = view.getString(R.string.register_document_customer_flex_message),
                    title = view.getString(R.string.register_document_customer_flex_title)
                ) { router.finishActivity() }
            }
            else -> {
                showError(throwable)
            }
        }
    }
}
