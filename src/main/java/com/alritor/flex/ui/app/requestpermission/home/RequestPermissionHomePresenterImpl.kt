/*
 * Drives the request-permission home screen. It loads a background for the chosen module, sends
 * the interest request and checks user details before routing to registration. Each action
 * subscribes to an interactor stream with the same pattern: results arrive on the UI thread,
 * loading shows at subscription and hides on finish, and the subscription joins the shared
 * disposeBag. Clearing that bag cancels pending work. initialize must run before the other public
 * methods because it stores the module they read.
 */
package com.alritor.flex.ui.app.requestpermission.home

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.AccessModule
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.requestpermission.RequestPermissionContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RequestPermissionHomePresenterImpl(
    view: RequestPermissionHomeContract.View,
    interactorImpl: RequestPermissionHomeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RequestPermissionContract.Router
) : BasePresenter<RequestPermissionHomeContract.View, RequestPermissionHomeContract.Interactor>(
    view,
    interactorImpl,
    disposeBag,
    schedulerProvider,
    throwableHandler
), RequestPermissionHomeContract.Presenter {

    companion object {
        /**
         * Bundled asset names handed to the view when the remote background cannot be used.
         */
        private const val SALES_BACKGROUND_ASSET_NAME = "permission_request_2.jpg"
        private const val BANKING_BACKGROUND_ASSET_NAME = "permission_request_1.jpg"
        private const val CRED_BACKGROUND_ASSET_NAME = "permission_request_3.jpg"
    }

    /**
     * Set only by initialize. Reading it earlier, as initializeDefaultBackground and iHaveInterest
     * do, throws UninitializedPropertyAccessException.
     */
    private lateinit var menuKind: AccessModule

    override fun initialize(menuKind: AccessModule) {
        this.menuKind = menuKind
        // A failed background fetch shows no error to the user; it falls back to a bundled image
        // instead.
        interactor.fetchRequestPermissionBackground(menuKind.id)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { view.fillBackground(it) },
                { initializeDefaultBackground() })
            .addTo(disposeBag!!)
    }

    /**
     * Used as the error fallback of initialize. A SALES module gets its own image, and the when
     * falls through to the CRED image in every other case.
     */
    override fun initializeDefaultBackground() {
        view.fillDefaultBackground(
            when (menuKind) {
                AccessModule.SALES -> SALES_BACKGROUND_ASSET_NAME
                else -> CRED_BACKGROUND_ASSET_NAME
            }
        )
    }

    override fun iHaveInterest() {
        interactor.sendRequestPermission(menuKind.id)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // A reply can arrive normally yet report failure. That case shows the server's
                // message and title, while a thrown error goes to the base showError(Throwable).
                if (it.success) {
                    view.showSuccessDialog()
                }
                else {
                    view.showError(it.errorMessage, it.errorTitle)
                }
            }, { showError(it) })
            .addTo(disposeBag!!)
    }

    private fun fetchUserInformationAndRouteToRegister() {
        interactor.fetchUserInformationForBankingRegister()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ checkNameEmail(it) }, { showError(it) })
            .addTo(disposeBag!!)
    }

    /**
     * Routing happens only when the interactor confirms the register data has both a name and an
     * email; otherwise the view shows its default error with no details.
     */
    private fun checkNameEmail(result: Register) {
        if (interactor.haveNameAndEmail(result)) {
            router.routeToRegisterActivity(result)
        } else  {
            view.showError()
        }
    }

}
