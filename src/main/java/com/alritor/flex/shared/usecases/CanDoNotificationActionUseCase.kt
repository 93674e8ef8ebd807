/*
 * Declares a Completable check of whether a notification action may run.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager

import io.reactivex.Completable

interface CanDoNotificationActionUseCase {
    @Throws(AppSessionManager.KeyNotFoundException::class)
    fun canDoNotificationAction(action: String): Completable
}
