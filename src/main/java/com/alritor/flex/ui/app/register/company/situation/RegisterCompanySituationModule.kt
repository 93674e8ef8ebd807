/*
 * Defines this step's Koin factories. Each injection gets a new adapter, and each presenter
 * request builds a new presenter from the passed fragment, a fresh interactor and a router.
 */
package com.alritor.flex.ui.app.register.company.situation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanySituationModule {
    val module = module {
        factory {
            RegisterCompanySituationAdapter()
        }

        factory<RegisterCompanySituationContract.Presenter> { (fragment: RegisterCompanySituationFragment) ->
            val view = fragment
            val interactor = RegisterCompanySituationInteractorImpl()
            // The router needs the fragment's activity and the navigation controller of the
            // register host fragment. The presenter can therefore only be resolved while the
            // fragment is attached, because requireActivity throws otherwise.
            val router = RegisterRouterImpl(
                fragment.requireActivity(),
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.app_register_navigation_host_fragment
                )
            )
            RegisterCompanySituationPresenterImpl(
                view,
                interactor,
                router
            )
        }
    }
}
