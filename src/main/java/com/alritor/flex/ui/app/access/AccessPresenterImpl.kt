/*
 * Presenter for the access menu screen that gates startup, builds the module menu and routes
 * module taps. doVerifications runs first: it checks the use terms, then the app version, and only
 * then calls initialize. initialize loads the display data and then calls initializeMenus, which
 * stores the user's banking status. handleItemClick reads the appIsUpToDate and bankingStatusType
 * state set by those earlier calls. Each Rx chain reports failures through showError and is added
 * to disposeBag; most also show loading on subscribe and hide it on termination.
 */
package com.alritor.flex.ui.app.access

import android.os.Bundle
import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.AccessModule
import com.alritor.flex.shared.model.view.AccessModuleDisplay
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AccessPresenterImpl(
    view: AccessContract.View,
    interactor: AccessContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<AccessContract.View, AccessContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), AccessContract.Presenter {

    /**
     * Set only in doVerifications. While false, handleItemClick shows the outdated-app dialog for
     * every permitted module except chat.
     */
    private var appIsUpToDate: Boolean = false
    /**
     * Assigned only when fetchTopUpUser succeeds in initializeMenus. It is read by the TOP_UP tap
     * branch and by the menu's highlight flag.
     */
    private lateinit var bankingStatusType: TopUpLoginResponse.BankingStatusType

    /**
     * Menus are requested only after the display data arrives, so a failure here means
     * initializeMenus never runs and bankingStatusType stays unassigned.
     */
    override fun initialize() {
        interactor.fetchAccessDisplay()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // The view is asked to change its background only when the fetched name differs
                // from the bundled default name in BACKGROUND_ASSET_NAME.
                if (it.backgroundImages.routerBackground != BACKGROUND_ASSET_NAME) {
                    view.setBackgroundImage(it.backgroundImages.routerBackground)
                }
                view.fillProfile(it.userName)
                initializeMenus()
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    /**
     * Checks run in a fixed order. A missing permission wins first, then chat, which skips the
     * version check. Only after that do the version gate and the per-module routing apply.
     */
    override fun handleItemClick(item: AccessModule) {
        if (!interactor.hasModulePermission(item)) {
            validateModuleToRequestPermission(item)
        } else if (item == AccessModule.CHAT) {
            openChat()
        } else {
            if (!appIsUpToDate) {
                view.showAppNotUpToDateDialog()
            } else {
                when (item) {
                    AccessModule.SALES -> loginBeforeOpenSales()
                    AccessModule.TOP_UP -> {
                        // The bank belongs to the top-up module: users with a banking account
                        // (or one under way) are checked and sent to the bank home.
                        if (bankingStatusType == TopUpLoginResponse.BankingStatusType.NO_BANKING) {
                            // Only NO_BANKING goes straight to the top-up home. Any other status,
                            // such as UNDER_ANALYSIS or PENDING, must first pass
                            // verifyBankingStatus.
                            view.routeToTopUpHome()
                        } else {
                            validateBankingStatus()
                        }
                    }
                    AccessModule.PROFILE -> view.routeToProfile()
                    else -> view.showNotImplementedAlert()
                }
            }
        }
    }

    /**
     * The terms check takes precedence. When the terms are invalid, the version is not checked and
     * appIsUpToDate keeps its previous value.
     */
    override fun doVerifications(intentExtra: Bundle?) {
        when {
            !interactor.checkIfUseTermsAreValid() -> view.showUseTermsUpdatedDialog()
            else -> {
                appIsUpToDate = interactor.checkIfAppIsUpToDate()
                if (!appIsUpToDate) {
                    view.showAppNotUpToDateDialog()
                } else {
                    initialize()
                    // For example, a click_action extra equal to the open-chat action opens chat
                    // and skips the rating prompt entirely.
                    val parameterValue = intentExtra?.get(CLICK_ACTION_KEY)
                    // A missing or non-String extra counts as no redirect.
                    val isNotificationRedirect = (parameterValue as? String
                        ?: "") == "com.alritor.flex.OPEN_CHAT"
                    if (isNotificationRedirect) {
                        view.openBlipChat()
                    } else {
                        // The interactor receives a callback and decides whether and with which
                        // flag to call handleRateAppFlag.
                        interactor.tryRatingApp(this::handleRateAppFlag)
                    }
                }
            }
        }
    }

    /**
     * Only flags 1 and 2 are posted; any other value does nothing. The flag is saved locally only
     * after the server reports success. Flag 1 additionally routes to the Play Store, while flag 2
     * is just saved.
     */
    override fun handleRateAppFlag(flag: Int) {
        if (flag == 1 || flag == 2) {
            interactor.postRateAppFlag(flag)
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({
                    if (it.success) {
                        interactor.saveRateAppFlag(flag)
                        if (flag == 1) {
                            view.routeToPlayStore()
                        }
                    } else {
                        // On an unsuccessful response, the server-provided description and title
                        // are shown.
                        view.showError(it.errorDescription!!, it.errorTitle!!)
                    }
                }, {
                    showError(it)
                }).addTo(disposeBag!!)
        }
    }

    override fun makeFlutterChannel() {
        interactor.makeFlutterChannel()
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .let {
                // The emitted channel value is handed directly to routeToPrepaidSales.
                it.subscribe({ view.routeToPrepaidSales(it) }, { showError(it) })
            }.addTo(disposeBag!!)
    }

    /**
     * This is a completion-only check. Any error shows the error instead of routing to the bank
     * home.
     */
    private fun validateBankingStatus() {
        interactor.verifyBankingStatus()
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .let {
                it.subscribe({ view.routeToBankHome() }, { showError(it) })
            }.addTo(disposeBag!!)
    }

    private fun initializeMenus() {
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ user ->
                bankingStatusType = user.bankingStatus
                // The last module is never shown in the menu
                val materials = AccessModule.values().toMutableList().dropLast(DROP_ONE)
                // The menu list is built in three steps. CRED is kept only with permission, while
                // other modules stay visible even without permission and a tap starts the request
                // flow. TOP_UP is kept only for AVAILABLE_LIMIT users. Each remaining module's
                // flag is true only for TOP_UP with UNDER_ANALYSIS status.
                view.fillMenus(
                    materials.asSequence().filter {
                        if (it == AccessModule.CRED) {
                            interactor.hasModulePermission(it)
                        } else {
                            true
                        }
                    }.filter {
                        !(user.type != TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT && it == AccessModule.TOP_UP)
                    }.map {
                        AccessModuleDisplay(
                            it,
                            (it == AccessModule.TOP_UP && bankingStatusType == TopUpLoginResponse.BankingStatusType.UNDER_ANALYSIS)
                        )
                    }.toList())
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    private fun openChat() {
        // No loading indicator is shown here. A false result shows the no-network strings rather
        // than opening chat.
        interactor.checkForInternetConnection()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({
                if (it) {
                    view.openBlipChat()
                } else {
                    view.showError(
                        view.getString(R.string.throwable_handler_no_network),
                        view.getString(R.string.throwable_handler_no_network_title)
                    )
                }
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }


    /**
     * Only SALES and CRED have a route to request permission; every other module gets the
     * unauthorized dialog.
     */
    private fun validateModuleToRequestPermission(item: AccessModule) {
        when(item) {
            AccessModule.SALES -> {
                view.routeToRequestPermissionForSales()
            }
            AccessModule.CRED -> {
                view.routeToRequestPermissionForCred()
            }
            else -> {
                view.showUnauthorizedModuleDialog()
            }
        }
    }

    /**
     * The saved-data login must complete before andThen subscribes to the sales-user check, so a
     * login error skips the check. The loading hooks wrap only the login step, so loading hides
     * when login ends. A true result leads to location permission verification, and false leads to
     * the sales home.
     */
    private fun loginBeforeOpenSales() {
        interactor.doSalesLoginWithSavedDataAndSaveItsToken()
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .andThen(interactor.checkIfSalesUserIsD175UseCase())
            .subscribe({
                println("flex -> if subscribe")
                if (it) {
                    println("flex -> if true")
                    view.verifyLocationPermission()
                } else {
                    println("flex -> if false")
                    view.routeToSalesHome()
                }
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    companion object {
        /**
         * Used with dropLast, so exactly the last declared AccessModule constant is left out of
         * the menu.
         */
        private const val DROP_ONE = 1
        private val PENDING_STATUS = listOf(
                TopUpLoginResponse.BankingStatusType.PENDING,
                TopUpLoginResponse.BankingStatusType.PENDING_DOCK,
                TopUpLoginResponse.BankingStatusType.PENDING_ALIAS
        )
        private const val CLICK_ACTION_KEY = "click_action"
        private const val BACKGROUND_ASSET_NAME = "access.jpeg"
    }

}
