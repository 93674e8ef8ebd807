/*
 * Registers with Koin how to build the request-permission home screen's presenter. The presenter
 * factory takes the fragment and a CompositeDisposable as injection parameters. It resolves the
 * use cases and the name/email validator from Koin and wraps them in the interactor. It builds the
 * router from the fragment's activity and the navigation host inside it. Because both entries are
 * factories, every resolution creates fresh objects rather than sharing one.
 */
package com.alritor.flex.ui.app.requestpermission.home

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchRequestPermissionBackgroundUseCase
import com.alritor.flex.shared.usecases.FetchUserInformationForBankingRegisterUseCase
import com.alritor.flex.shared.usecases.SendRequestPermissionUseCase
import com.alritor.flex.shared.validators.CheckNameEmail
import com.alritor.flex.shared.validators.CheckNameEmailImpl
import com.alritor.flex.ui.app.requestpermission.RequestPermissionContract
import com.alritor.flex.ui.app.requestpermission.RequestPermissionRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RequestPermissionHomeModule {
    val module = module {
        // Being a factory, each get of CheckNameEmail, including the one inside the presenter
        // factory, returns a new instance.
        factory<CheckNameEmail> { CheckNameEmailImpl() }
        // Both values must be passed as injection parameters in this order; the cast on the next
        // line throws ClassCastException unless the fragment implements the View contract.
        factory<RequestPermissionHomeContract.Presenter> { (fragment: RequestPermissionHomeFragment, disposable: CompositeDisposable) ->
            // View
            val view = fragment as RequestPermissionHomeContract.View
            // Interactor
            val frpbuc = get<FetchRequestPermissionBackgroundUseCase>()
            val srpuc = get<SendRequestPermissionUseCase>()
            val fuifbruc = get<FetchUserInformationForBankingRegisterUseCase>()
            val email = get<CheckNameEmail>()
            val interactor = RequestPermissionHomeInteractorImpl(
                frpbuc,
                srpuc,
                fuifbruc,
                email
            ) as RequestPermissionHomeContract.Interactor
            // Koin
            val provider = get<SchedulerProvider>()
            val handler = get<ThrowableHandler>()
            // Router
            val activity = fragment.requireActivity();
            // The lookup goes by view id, so the activity's layout must already contain the
            // request-permission navigation host; otherwise Navigation throws
            // IllegalStateException.
            val controller = Navigation.findNavController(
                fragment.requireActivity(),
                R.id.app_request_permission_navigation_host_fragment
            )
            val router = RequestPermissionRouterImpl(activity, controller) as RequestPermissionContract.Router
            RequestPermissionHomePresenterImpl(
                view,
                interactor,
                disposable,
                provider,
                handler,
                router
            )
        }
    }
}
