/*
 * Declares the splash screen's three MVP roles: the navigation targets the presenter can pick on
 * the view, the two presenter entry points the view calls, and an interactor assembled only from
 * shared use-case interfaces.
 */
package com.alritor.flex.ui.app.splash

import android.os.Bundle

import br.com.alritor.sessionmanager.AppSessionManager

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.CanDoNotificationActionUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityLoginBiometryEnableUseCase
import com.alritor.flex.shared.usecases.SetupCachedUserUseCase

interface SplashContract {
    interface View : BaseContract.ActivityView {
        fun startRouterActivity()
        /**
         * The null default lets callers such as SplashActivity.startCredActivity omit extras.
         */
        fun startAccessActivity(intentExtra: Bundle? = null)
        fun startPdvActivity(intentExtra: Bundle?)
        fun startNotificationsActivity(intentExtra: Bundle?)
        fun startSalesActivity(intentExtra: Bundle?)
        fun startCredActivity(intentExtra: Bundle?)
        fun startChat(intentExtra: Bundle?)
        fun startBankActivity(intentExtra: Bundle?)
        fun startPixActivity(intentExtra: Bundle?)
        fun startBiometricActivity()

        @Throws(AppSessionManager.KeyNotFoundException::class)
        fun handleActivityIntent()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * SplashActivity calls this after its 3000 ms splash delay.
         */
        fun tryBiometricLoginIfIsEnable()
        @Throws(AppSessionManager.KeyNotFoundException::class)
        fun handleNotificationAction(intentExtra: Bundle?)
    }

    /**
     * Merges five use-case interfaces so the presenter reaches all of them through one interactor
     * object.
     */
    interface Interactor : BaseContract.Interactor,
            CanDoNotificationActionUseCase,
            FetchUserSecurityLoginBiometryEnableUseCase,
            FetchTopUpUserUseCase,
            DoLogOutUseCase,
            SetupCachedUserUseCase
}
