/*
 * Registers the name screen's interactor and presenter factories with Koin. The presenter factory
 * picks a router based on which navigation host the fragment's activity holds, so one presenter
 * serves both the register flow and the inconsistency flow.
 */
package com.alritor.flex.ui.app.register.name

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterNameModule {

    val module = module {

        // Interactor
        factory<RegisterNameContract.Interactor> { RegisterNameInteractorImpl() }

        // Presenter
        factory<RegisterNameContract.Presenter> { (view: RegisterNameFragment) ->
            val router: BaseContract.Router = try {
                RegisterRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(
                        view.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            } catch (e: RuntimeException) {
                // Reached when findNavController throws because the register host cannot be
                // resolved in this activity.
                InconsistencyRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(view.requireActivity(), R.id.inconsistency_host_fragment)
                )
            }
            // get() supplies the interactor registered above.
            RegisterNamePresenterImpl(view, get(), router)
        }

    }

}
