/*
 * Contract for marking one notification as read by its numeric id.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface MarkNotificationAsReadUseCase {
    fun markNotificationAsRead(notificationId: Int): Completable
}
