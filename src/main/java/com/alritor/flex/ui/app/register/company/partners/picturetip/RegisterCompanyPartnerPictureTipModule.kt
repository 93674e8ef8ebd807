/*
 * Koin wiring for the picture-tip step: the factory takes the fragment and a CompositeDisposable
 * as parameters. It builds a new presenter from them, a fresh interactor, the SchedulerProvider
 * and ThrowableHandler resolved from the container, and a router.
 */
package com.alritor.flex.ui.app.register.company.partners.picturetip

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterCompanyPartnerPictureTipModule {
    val module = module {
        // The destructuring order must match parametersOf in the fragment: the fragment comes
        // first, then the disposable container.
        factory<RegisterCompanyPartnerPictureTipContract.Presenter> { (fragment: RegisterCompanyPartnerPictureTipFragment, disposeBag: CompositeDisposable) ->
            val view: RegisterCompanyPartnerPictureTipContract.View = fragment

            val interactor = RegisterCompanyPartnerPictureTipInteractorImpl()

            val scheduler = get<SchedulerProvider>()

            val throwableHandler = get<ThrowableHandler>()

            // The NavController is looked up in the fragment's activity by the register host view
            // id, so this throws if that view or its controller is absent.
            val router = RegisterRouterImpl(
                activity = fragment.requireActivity(),
                navController = Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.app_register_navigation_host_fragment
                )
            )

            RegisterCompanyPartnerPictureTipPresenterImpl(
                view,
                interactor,
                disposeBag,
                scheduler,
                throwableHandler,
                router
            )
        }
    }
}
