/*
 * Koin factory building a fresh error presenter per injection, wired to the fragment, an empty
 * interactor and the register router.
 */
package com.alritor.flex.ui.app.register.registererror

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterErrorModule {

    val module = module {
        // requireActivity throws unless the fragment is attached; the id must name a navigation
        // host in that activity.
        factory<RegisterErrorContract.Presenter> { (fragment: RegisterErrorFragment) ->
            RegisterErrorPresenterImpl(
                fragment,
                RegisterErrorInteractorImpl(),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }

}
