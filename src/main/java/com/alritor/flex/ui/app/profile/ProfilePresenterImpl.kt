/*
 * Drives the profile screen: it lists every ProfileMenu entry, gates each tap on a menu
 * permission, and runs the matching navigation or request. Each request shows loading on subscribe
 * and hides it in doFinally, so success, error and disposal all clear it, and is added to
 * disposeBag so disposing the bag cancels it. Stream errors go to showError, while a failed rating
 * response and an offline chat check call the view's showError directly.
 */
package com.alritor.flex.ui.app.profile

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.ProfileMenu
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ProfilePresenterImpl(
    view: ProfileContract.View,
    interactor: ProfileContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<ProfileContract.View, ProfileContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), ProfileContract.Presenter {

    private companion object {
        /**
         * The rating flag that also sends the user to the store, as in the access screen.
         */
        private const val RATE_NOW_FLAG = 1
    }

    override fun getProfileItemsAndFillAdapter() {
        // Uses every entry in declaration order, so a new ProfileMenu value appears in the list
        // without changes here.
        view.fillAdapter(ProfileMenu.values().toList())
    }

    /**
     * Sign out belongs to no menu permission; every other entry needs its menu id in the
     * profile module, else the unauthorized dialog is shown.
     */
    override fun handleCallback(item: ProfileMenu) {
        // Checked first, so sign out never reaches the permission check or the when below.
        if (item == ProfileMenu.SIGN_OUT) {
            view.showLogoutConfirmation()
        } else if (!interactor.hasMenuPermission(item)) {
            view.showUnauthorizedModuleDialog()
        } else {
            // Entries needing no request route at once; taxes, adhesion terms, rating and chat
            // first run one of the calls below.
            when (item) {
                ProfileMenu.USER_DATA -> view.routeToUserData()
                ProfileMenu.USER_SECURITY -> view.routeToSecurity()
                ProfileMenu.TAXES -> loginBeforeOpenTaxes()
                ProfileMenu.USE_TERMS -> view.routeToUseTerms()
                ProfileMenu.ADHESION_TERMS -> fetchAdhesionTerms()
                ProfileMenu.UPDATE -> view.routeToPlayStore()
                ProfileMenu.RATE_APP -> rateApp()
                ProfileMenu.REPORT_ISSUE -> openChat()
            }
        }
    }

    override fun fetchProfileData() {
        interactor.fetchProfileData()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.fillProfileData(it)
                // Only account holders have a branch and an account to show.
                if (it.branch != null && it.account != null) {
                    view.showBankInformation(it)
                }
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    override fun logout() {
        interactor.doLogOut()
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // Runs only after the logout call completes; on error the user stays on the
                // profile screen and sees the error.
                view.finishActivityAndRouteToRouterActivity()
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    /**
     * The fees come from the sales portal, so its token is refreshed first.
     */
    private fun loginBeforeOpenTaxes() {
        interactor.doSalesLoginWithSavedDataAndSaveItsToken()
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // The taxes screen opens only after the login completes, so a failed login shows
                // an error instead of navigating.
                view.routeToTaxes()
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    private fun fetchAdhesionTerms() {
        interactor.fetchAdhesionTermsUrl()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // A null termsUrl ends with loading hidden and nothing shown.
                it.termsUrl?.let { url -> view.routeToAdhesionTerms(url) }
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    private fun rateApp() {
        // The flag is posted to the server first; the same value is saved locally and the store
        // opened only when the response reports success.
        interactor.postRateAppFlag(RATE_NOW_FLAG)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                if (it.success) {
                    interactor.saveRateAppFlag(RATE_NOW_FLAG)
                    view.routeToPlayStore()
                } else {
                    view.showError(it.errorDescription!!, it.errorTitle!!)
                }
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    private fun openChat() {
        // Unlike the other calls in this presenter, this check shows no loading indicator.
        interactor.checkForInternetConnection()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({
                if (it) {
                    view.openBlipChat()
                } else {
                    // A false result means no connection, shown with the app's no-network title
                    // and message from string resources.
                    view.showError(
                        view.getString(R.string.throwable_handler_no_network),
                        view.getString(R.string.throwable_handler_no_network_title)
                    )
                }
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }
}
