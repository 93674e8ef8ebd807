/*
 * Sets up Koin factories for the front-document instructions screen. Each request builds a new
 * interactor and presenter. The presenter factory takes the fragment as its parameter. It picks
 * the presenter's router by which navigation host the fragment's activity holds.
 */
package com.alritor.flex.ui.app.register.frontdocumentinstructions

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.core.module.Module
import org.koin.dsl.module

object RegisterFrontDocumentInstructionsModule {

    var module: Module = module {
        factory<RegisterFrontDocumentInstructionsContract.Interactor> {
            RegisterFrontDocumentInstructionsInteractorImpl()
        }
        // Callers must pass the fragment through parametersOf. requireActivity means the fragment
        // must be attached when the presenter is resolved.
        factory<RegisterFrontDocumentInstructionsContract.Presenter> { (view: RegisterFrontDocumentInstructionsFragment) ->
            // Falls back to the inconsistency flow when the register navigation host is absent
            val router: BaseContract.Router = try {
                val activity = view.requireActivity()
                val navController =
                    Navigation.findNavController(activity, R.id.app_register_navigation_host_fragment)
                RegisterRouterImpl(activity, navController)
            } catch (e: RuntimeException) {
                val activity = view.requireActivity()
                val navController =
                    Navigation.findNavController(activity, R.id.inconsistency_host_fragment)
                InconsistencyRouterImpl(activity, navController)
            }
            // get() resolves the interactor factory declared just above.
            RegisterFrontDocumentInstructionsPresenterImpl(
                view,
                get(),
                router
            )
        }
    }
}
