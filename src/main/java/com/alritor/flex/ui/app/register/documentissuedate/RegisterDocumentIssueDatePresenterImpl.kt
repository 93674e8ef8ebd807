/*
 * Checks a user-typed document issue date, rejects dates the interactor reports as after today,
 * then submits the registration through one of two interactor calls chosen by registration kind.
 * initialize must run before routeToNextFrgment. A successful parse in isDateValid must also
 * happen first, because both lateinit fields are read there. Banking kinds request permission,
 * then show feedback or route to a waiting screen, and other kinds register the user and route to
 * the completed or error screen. Each call shows a loading indicator and adds its subscription to
 * the shared disposeBag.
 */
package com.alritor.flex.ui.app.register.documentissuedate

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate

class RegisterDocumentIssueDatePresenterImpl(
    view: RegisterDocumentIssueDateContract.View,
    interactor: RegisterDocumentIssueDateContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterDocumentIssueDateContract.View, RegisterDocumentIssueDateContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
), RegisterDocumentIssueDateContract.Presenter {

    private lateinit var register: Register
    /**
     * Set on every successful parse, so it keeps the last parsed date even when that date was
     * rejected as after today.
     */
    private lateinit var date: LocalDate

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isDateValid(issueDate: String): Boolean {
        // With the ddMMyyyy pattern, "05032020" parses as 5 March 2020; input that does not parse
        // returns false and leaves the stored date unchanged.
        val date = issueDate.parseToLocalDate(
            pattern = RegisterDocumentIssueDatePresenterImpl.DATE_FORMAT
        ) ?: return false
        this.date = date
        return !interactor.isDateAfterToday(date)
    }

    override fun routeToNextFrgment() {
        // copy leaves the stored register untouched; this local shadows the field for the rest of
        // the method.
        val register = register.copy(documentIssueDate = date)

        when (register.kind) {
            RegisterKind.BANKING_INDIVIDUAL, RegisterKind.BANKING_CORPORATION -> requestBankingPermission(register)
            else -> finishRegister(register)
        }
    }

    private fun requestBankingPermission(register: Register) {
        interactor.registerBankingRequestPermission(register)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ bankingStatus ->
                if (bankingStatus == TopUpLoginResponse.BankingStatusType.ACTIVE) {
                    // Only the ACTIVE status shows feedback; any other status sends the user to
                    // the waiting screen.
                    view.showActiveFeedback()
                } else {
                    router.routeToRegisterCompanyWaitFromRegisterDocumentIssueDate()
                }
            }, { exception ->
                showError(exception) {
                    // Passed as the callback to showError, so the activity is closed through the
                    // error path.
                    view.closeActivity()
                }
            })
            .addTo(disposeBag!!)
    }

    private fun finishRegister(register: Register) {
        interactor.registerUser(register)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showCustomLoading(R.raw.register_loading_animation) }
            .doFinally { view.hideCustomLoading() }
            .subscribe({
                router.popToRegisterCompletedFromRegisterDocumentIssueDate(register)
            }, { exception ->
                showError(exception) {
                    // A failed registration routes to the error screen with the register that
                    // carries the issue date.
                    router.routeToRegisterErrorFromRegisterDocumentIssueDate(register)
                }
            })
            .addTo(disposeBag!!)
    }

    private companion object {
        /**
         * Eight digits with no separators: day, month, then a four-digit year.
         */
        const val DATE_FORMAT = "ddMMyyyy"
    }
}
