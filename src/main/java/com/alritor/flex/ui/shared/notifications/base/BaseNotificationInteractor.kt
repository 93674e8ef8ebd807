/*
 * Answers the interactor's new-notifications query by delegating to the injected use case.
 * Subclasses keep this and add only their own screen's calls.
 */
package com.alritor.flex.ui.shared.notifications.base

import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCase

import io.reactivex.Single

abstract class BaseNotificationInteractor(
    private val areThereNewNotificationsUseCase: AreThereNewNotificationsUseCase
) :
    BaseNotificationContract.Interactor {

    override fun areThereNewNotifications(): Single<Boolean> =
        areThereNewNotificationsUseCase.areThereNewNotifications()
}
