/*
 * Handles the bank screen's user actions by handing navigation to the injected router. The view,
 * interactor, disposables, schedulers and error handler go to BaseNotificationPresenter, which
 * supplies the view this class uses.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationPresenter

import io.reactivex.disposables.CompositeDisposable

class BankPresenterImpl(
        view: BankContract.View,
        interactor: BankContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        throwableHandler: ThrowableHandler,
        private val router: BankContract.Router
) : BankContract.Presenter, BaseNotificationPresenter<BankContract.View, BankContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
) {
    /**
     * The router navigates back first, and only then is the toolbar set visible again through the
     * view held by the base presenter.
     */
    override fun onBackPressed() {
        router.onBackPressed()
        view.showToolbar(true)
    }

    override fun routeToPaymentActivity() {
        router.routeToPaymentActivity()
    }

    override fun routeToNotificationsActivity() {
        router.routeToNotificationsActivity()
    }
}
