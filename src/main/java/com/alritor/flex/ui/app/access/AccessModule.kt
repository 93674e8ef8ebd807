/*
 * Registers Koin factory definitions for the access screen. One builds its adapter. The other
 * wires the presenter to a freshly built interactor, using runtime parameters supplied by the
 * caller.
 */
package com.alritor.flex.ui.app.access

import android.net.ConnectivityManager
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object AccessModule {

    val module = module {

        // A factory yields a new AccessAdapter on each resolution, built around a
        // CompositeDisposable resolved from the container rather than passed in.
        factory{
            val compositeDisposable = get<CompositeDisposable>()
            AccessAdapter(compositeDisposable)
        }

        // Callers must supply parametersOf(activity, connectivityManager, compositeDisposable) in
        // this order, since the lambda destructures them positionally. The interactor's arguments
        // are positional too: the second, tenth and thirteenth get() calls forward the activity or
        // the connectivity manager, and all others resolve by type.
        factory<AccessContract.Presenter>{ (activity: AccessActivity, connectivityManager: ConnectivityManager, compositeDisposable: CompositeDisposable) ->
            AccessPresenterImpl(
                    activity,
                    AccessInteractorImpl(
                            get(),
                            get { parametersOf(activity)}, // get tryRatingAppUseCase
                            get(),
                            get(),
                            get(),
                            get(),
                            get(),
                            get(),
                            get(),
                            get { parametersOf(connectivityManager) }, // get checkForInternetConnectionUseCase
                            get(),
                            get(),
                            get { parametersOf(activity) }, // get flutterApplicationProvider
                    ),
                    compositeDisposable,
                    get(),
                    get()
            )
        }

    }

}
