/*
 * Declares an asynchronous fetch of one page of notifications, chosen by page number.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Notifications
import io.reactivex.Single

interface FetchNotificationsUseCase {
    fun fetchNotifications(page: Int): Single<Notifications>
}
