/*
 * Sets up Koin so the back-document instructions screen can get its interactor and presenter. The
 * presenter factory takes the fragment as a parameter. It first tries to route through the
 * register nav host and falls back to the inconsistency nav host if that lookup throws. It then
 * passes the interactor resolved by get() to the presenter.
 */
package com.alritor.flex.ui.app.register.backdocumentinstructions

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.core.module.Module
import org.koin.dsl.module

object RegisterBackDocumentInstructionsModule {
    var module: Module = module {
        // Because this is a factory, each injection builds a new interactor, so presenters never
        // share one.
        factory<RegisterBackDocumentInstructionsContract.Interactor> { RegisterBackDocumentInstructionsInteractorImpl() }
        factory<RegisterBackDocumentInstructionsContract.Presenter> { (view: RegisterBackDocumentInstructionsFragment) ->
            // Outside the register flow there is no register nav host, so fall back to the inconsistency one
            val router: BaseContract.Router = try {
                // Any RuntimeException thrown while building this router, including from the nav
                // controller lookup, sends control to the catch branch below.
                RegisterRouterImpl(
                    view.requireActivity() as Activity,
                    Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment)
                )
            } catch (e: RuntimeException) {
                InconsistencyRouterImpl(
                    view.requireActivity() as Activity,
                    Navigation.findNavController(view.requireActivity(), R.id.inconsistency_host_fragment)
                )
            }
            // Here get() resolves the Interactor factory declared above.
            RegisterBackDocumentInstructionsPresenterImpl(
                view,
                get(),
                router
            )
        }
    }
}
