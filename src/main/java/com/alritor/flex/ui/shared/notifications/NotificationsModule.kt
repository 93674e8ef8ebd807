/*
 * Builds the notifications screen's dependencies with Koin. Each presenter request gets a new
 * presenter and a new interactor around the two use cases, and both are tied to the activity and
 * disposable passed in.
 */
package com.alritor.flex.ui.shared.notifications

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object NotificationsModule {

    val module = module {
        factory { NotificationsAdapter(get()) }

        // Callers must pass the activity and the CompositeDisposable as parameters, in that order;
        // everything else resolves from the container.
        factory<NotificationsContract.Presenter> { (activity: NotificationsActivity, disposeBag: CompositeDisposable) ->
            NotificationsPresenterImpl(
                view = activity,
                interactor = NotificationsInteractorImpl(
                    fetchNotificationsUseCase = get(),
                    markNotificationAsReadUseCase = get()
                ),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
