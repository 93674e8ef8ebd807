/*
 * Shared presenter logic that asks the interactor whether new notifications exist and tells the
 * view which bell icon to show. Routing to the notifications screen is left to subclasses.
 */
package com.alritor.flex.ui.shared.notifications.base

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

abstract class BaseNotificationPresenter<
        ViewType : BaseNotificationContract.View,
        InteractorType : BaseNotificationContract.Interactor
        >
    (
    view: ViewType,
    interactor: InteractorType,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<ViewType, InteractorType>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), BaseNotificationContract.Presenter {

    final override fun checkForNewNotifications() {
        // The Single goes through BasePresenter's observeOnUiAfterSingleResult transformer before
        // the view is touched. True shows the active bell and false the plain one. An error is
        // only logged at debug level, so the icon keeps its previous state. The subscription joins
        // disposeBag, and the !! throws if the bag given to BasePresenter is null.
        interactor.areThereNewNotifications()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({ thereAreNewNotifications ->
                if (thereAreNewNotifications) view.showNewNotifications()
                else view.showNoNewNotifications()
            }, Timber::d)
            .addTo(disposeBag!!)
    }
}
