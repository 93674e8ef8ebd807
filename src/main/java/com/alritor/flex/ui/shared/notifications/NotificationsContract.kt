/*
 * Declares the notifications screen contract. The presenter loads the first page, later pages and
 * read marks, the view either replaces or appends the shown list, and the interactor combines the
 * two notification use cases.
 */
package com.alritor.flex.ui.shared.notifications

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.FetchNotificationsUseCase
import com.alritor.flex.shared.usecases.MarkNotificationAsReadUseCase

interface NotificationsContract : BaseContract {

    interface View : BaseContract.ActivityView {
        fun fillNotifications(notifications: List<NotificationsPresenterImpl.NotificationDisplay>)
        fun addNotifications(notifications: List<NotificationsPresenterImpl.NotificationDisplay>)
    }

    interface Interactor : BaseContract.Interactor, FetchNotificationsUseCase,
        MarkNotificationAsReadUseCase

    interface Presenter : BaseContract.Presenter {
        fun fetchNotifications()
        fun fetchNextPage()
        /**
         * callback is the adapter row's lambda that sets the row to read.
         */
        fun markNotificationAsRead(wasRead: Boolean, notificationId: Int, callback: () -> Unit)
    }

}
