/*
 * Contract that reports through a Single whether there are new notifications.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface AreThereNewNotificationsUseCase{
    fun areThereNewNotifications(): Single<Boolean>
}
