/*
 * Registers Koin factories for this screen: a fresh interactor on each request, and a presenter
 * built from the fragment passed as the injection parameter. The router depends on which
 * navigation host the hosting activity contains, so the screen works inside either the register
 * flow or the inconsistency flow.
 */
package com.alritor.flex.ui.app.register.confirmfrontdocument

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterConfirmFrontDocumentModule {

    val module = module {

        factory<RegisterConfirmFrontDocumentContract.Interactor> {
            RegisterConfirmFrontDocumentInteractorImpl()
        }

        // Takes the fragment as the single parameter, matching parametersOf(this) in the fragment.
        factory<RegisterConfirmFrontDocumentContract.Presenter> { (view: RegisterConfirmFrontDocumentFragment) ->
            // Falls back to the inconsistency navigation host when the register host is not present
            val router = try {
                // findNavController throws a RuntimeException when the activity has no such host,
                // which sends control to the catch.
                RegisterRouterImpl(
                    view.requireActivity() as Activity,
                    Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment)
                )
            } catch (runtimeException: RuntimeException) {
                // If this host is missing as well, the exception leaves the factory.
                InconsistencyRouterImpl(
                    view.requireActivity() as Activity,
                    Navigation.findNavController(view.requireActivity(), R.id.inconsistency_host_fragment)
                )
            }

            RegisterConfirmFrontDocumentPresenterImpl(
                view = view,
                interactor = get(),
                router = router
            )
        }

    }

}
