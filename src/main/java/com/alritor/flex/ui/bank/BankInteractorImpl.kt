/*
 * Supplies the bank screen's interactor, which only hands the new-notifications use case to the
 * shared notification interactor and adds no behaviour of its own.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCase
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationInteractor

class BankInteractorImpl(
    areThereNewNotificationsUseCase: AreThereNewNotificationsUseCase
) : BaseNotificationInteractor(
    areThereNewNotificationsUseCase = areThereNewNotificationsUseCase
), BankContract.Interactor
