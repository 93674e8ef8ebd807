/*
 * Registers the photo step with Koin. The presenter factory takes the fragment as its parameter
 * and gets the interactor from the container. It also picks a router from whichever nav host the
 * fragment's activity holds.
 */
package com.alritor.flex.ui.app.register.photo

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterPhotoModule {
    val module = module {
        factory<RegisterPhotoContract.Interactor> { RegisterPhotoInteractorImpl() }
        // The fragment's parametersOf(this) supplies this view, and requireActivity means the
        // fragment must be attached when the presenter is first resolved.
        factory<RegisterPhotoContract.Presenter> { (view: RegisterPhotoFragment) ->
            RegisterPhotoPresenterImpl(view, get(),
                // Without the register nav host, the inconsistency flow is used instead
                try {
                    // Navigation.findNavController throws when no NavController is found for that
                    // id, which sends control to the fallback.
                    RegisterRouterImpl(
                        view.requireActivity() as Activity,
                        Navigation.findNavController(
                            view.requireActivity(),
                            R.id.app_register_navigation_host_fragment
                        )
                    )
                } catch (e: RuntimeException) {
                    // The router built here must match the cast the presenter applies for
                    // whichever of register or inconsistencyData it receives.
                    InconsistencyRouterImpl(
                        view.requireActivity() as Activity,
                        Navigation.findNavController(view.requireActivity(), R.id.inconsistency_host_fragment)
                    )
                }
            )
        }
    }
}
