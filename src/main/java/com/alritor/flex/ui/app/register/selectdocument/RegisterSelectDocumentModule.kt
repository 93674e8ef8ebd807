/*
 * Koin bindings for the document selection screen, with each adapter, interactor and presenter
 * built fresh per request. The presenter factory receives the fragment as a parameter and chooses
 * a router by which navigation host the activity holds. It then builds the presenter with the
 * interactor resolved through get().
 */
package com.alritor.flex.ui.app.register.selectdocument

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterSelectDocumentModule {

    val module = module {
        factory { RegisterSelectDocumentAdapter() }
        factory<RegisterSelectDocumentContract.Interactor> {
            RegisterSelectDocumentInteractorImpl()
        }
        factory<RegisterSelectDocumentContract.Presenter> { (fragment: RegisterSelectDocumentFragment) ->
            // Without the register host, the screen runs inside the inconsistency flow
            val router: BaseContract.Router = try {
                // findNavController throws an IllegalArgumentException, a RuntimeException, when
                // the host view or its controller is absent, which sends control to the catch.
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(), R.id.app_register_navigation_host_fragment
                    )
                )
            } catch (e: RuntimeException) {
                // This lookup is not guarded, so if neither host exists, the exception leaves the
                // factory.
                InconsistencyRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(), R.id.inconsistency_host_fragment
                    )
                )
            }
            RegisterSelectDocumentPresenterImpl(fragment, get(), router)
        }
    }
}
