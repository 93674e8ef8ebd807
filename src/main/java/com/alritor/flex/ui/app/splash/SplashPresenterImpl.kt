/*
 * Decides where the splash screen sends the user, using the interactor's Rx results and the view's
 * start methods for navigation. tryBiometricLoginIfIsEnable first fetches the top-up user. In
 * release builds it then opens biometric login or logs out and opens the router; other builds try
 * to restore a cached user and fall back to that same flow. handleNotificationAction reads a
 * push's click_action from the intent extras, asks the interactor whether that action is allowed,
 * and maps it to a screen. Each subscription goes through the base presenter's observe
 * transformers and is added to disposeBag, which must be non-null.
 */
package com.alritor.flex.ui.app.splash

import android.os.Bundle

import br.com.alritor.sessionmanager.AppSessionManager

import com.alritor.flex.BuildConfig
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class SplashPresenterImpl(
    view: SplashContract.View,
    interactor: SplashContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<SplashContract.View, SplashContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
), SplashContract.Presenter {

    /**
     * CLICK_ACTION_KEY is the extras key read for a push action, and RELEASE_CONFIG is compared
     * against BuildConfig.BUILD_TYPE.
     */
    companion object {
        private const val CLICK_ACTION_KEY = "click_action"
        private const val RELEASE_CONFIG = "release"
    }

    override fun tryBiometricLoginIfIsEnable() {
        // The fetched user is never read. Only success or failure of the fetch picks the branch,
        // and a failure goes straight to the router.
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({ user ->
                // Outside release builds the cached user is restored instead
                if (BuildConfig.BUILD_TYPE != RELEASE_CONFIG) {
                    setupCachedUsed()
                } else {
                    handleDefaultAccessFlow()
                }
            }, {
                view.startRouterActivity()
            }).addTo(disposeBag!!)
    }

    /**
     * Extras with no click_action, or one that is not a String, open the access screen at once,
     * and so does a refused permission check. An allowed action that matches no branch below opens
     * nothing.
     */
    @Throws(AppSessionManager.KeyNotFoundException::class)
    override fun handleNotificationAction(intentExtra: Bundle?) {
        (intentExtra?.get(CLICK_ACTION_KEY) as? String)?.let { action ->
            interactor
                .canDoNotificationAction(action)
                .compose(observeOnUiAfterCompletion())
                .subscribe({
                    onPermissionCheckSuccess(intentExtra, action)
                }, {
                    view.startAccessActivity()
                })
                .addTo(disposeBag!!)
        } ?: view.startAccessActivity()
    }

    /**
     * The whole extras bundle is passed on to the chosen screen. Both bank actions open the same
     * bank activity, and the when has no else branch, so unknown actions are ignored.
     */
    private fun onPermissionCheckSuccess(intentExtra: Bundle?, action: String) {
        when (action) {
            "com.alritor.flex.OPEN_BANK_MODULE" -> {
                view.startBankActivity(intentExtra)
            }
            "com.alritor.flex.OPEN_BANK_STATEMENT" -> {
                view.startBankActivity(intentExtra)
            }
            "com.alritor.flex.OPEN_CHAT" -> {
                view.startChat(intentExtra)
            }
            "com.alritor.flex.OPEN_CRED_MODULE" -> {
                view.startCredActivity(intentExtra)
            }
            "com.alritor.flex.OPEN_NOTIFICATIONS" -> {
                view.startNotificationsActivity(intentExtra)
            }
            "com.alritor.flex.OPEN_PIX_KEYS" -> {
                view.startPixActivity(intentExtra)
            }
            "com.alritor.flex.OPEN_SALES_MODULE" -> {
                view.startSalesActivity(intentExtra)
            }
            "com.alritor.flex.OPEN_TOP_UP_MODULE" -> {
                view.startPdvActivity(intentExtra)
            }
            "com.alritor.flex.OPEN_ACCESS" -> {
                view.startAccessActivity(intentExtra)
            }
        }
    }

    /**
     * The router opens whether logout succeeds or fails. On failure, doOnError opens it before the
     * error subscriber logs the throwable.
     */
    private fun clearDataAndStartRouter() {
        interactor.doLogOut()
            .compose(observeOnUiAfterCompletion())
            .doOnError {
                view.startRouterActivity()
            }
            .subscribe({
                view.startRouterActivity()
            }, {
                Timber.e(it)
            }).addTo(disposeBag!!)
    }

    /**
     * If restoring the cached user fails, the normal biometric-or-logout flow is used instead.
     * Once restored, a push's click_action picks the screen; without one the access screen opens.
     */
    private fun setupCachedUsed() {
        interactor.setupCachedUser()
            .compose(observeOnUiAfterCompletion())
            .subscribe({
                view.handleActivityIntent()
            }, {
                handleDefaultAccessFlow()
            }).addTo(disposeBag!!)
    }

    /**
     * Biometric login is used only when the interactor reports it as enabled; otherwise the user
     * is logged out and sent to the router.
     */
    private fun handleDefaultAccessFlow() {
        if (interactor.fetchUserSecurityLoginBiometryEnable()) {
            view.startBiometricActivity()
        } else {
            clearDataAndStartRouter()
        }
    }
}
