/*
 * Declares the MVP roles for screens with a notification bell. The interactor only adds the
 * new-notifications use case, the presenter checks for news and routes, and the view shows one of
 * two bell states.
 */
package com.alritor.flex.ui.shared.notifications.base

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCase

interface BaseNotificationContract {

    interface Interactor : BaseContract.Interactor, AreThereNewNotificationsUseCase

    interface Presenter : BaseContract.Presenter {

        fun checkForNewNotifications()
        fun routeToNotificationsActivity()
    }

    interface View : BaseContract.ActivityView {

        fun showNewNotifications()
        fun showNoNewNotifications()
    }
}
