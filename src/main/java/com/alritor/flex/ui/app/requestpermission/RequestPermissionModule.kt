/*
 * Tells Koin how to build the screen's presenter, with a new interactor and a router bound to the
 * activity's navigation host fragment.
 */
package com.alritor.flex.ui.app.requestpermission

import androidx.navigation.Navigation
import com.alritor.flex.R
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RequestPermissionModule {

    val module = module {
        // A factory gives a new presenter for each request, and the activity's layout must already
        // contain this nav host, or findNavController throws.
        factory<RequestPermissionContract.Presenter> { (activity: RequestPermissionActivity, disposable: CompositeDisposable) ->
            RequestPermissionPresenterImpl(
                view = activity,
                interactor = RequestPermissionInteractorImpl(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = RequestPermissionRouterImpl(activity, Navigation.findNavController(activity, R.id.app_request_permission_navigation_host_fragment))
            )
        }

    }

}
