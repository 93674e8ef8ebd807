/*
 * Koin definitions for the front-issue instructions screen. The presenter factory takes the
 * fragment as its injection parameter and builds a router from whichever navigation host it can
 * find. It then gives that router to the presenter, along with an interactor resolved from the
 * interactor factory below.
 */
package com.alritor.flex.ui.app.register.frontissueinstructions

import android.app.Activity
import androidx.navigation.Navigation.findNavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterFrontIssueInstructionsModule {
    var module = module {
        factory<RegisterFrontIssueInstructionsContract.Presenter> { (view: RegisterFrontIssueInstructionsFragment) ->
            // Uses the inconsistency flow when the register navigation host is not available
            val router: BaseContract.Router = try {
                // findNavController throws a RuntimeException when the host view or its controller
                // is missing, which sends control to the catch branch.
                RegisterRouterImpl(
                    activity = view.requireActivity() as Activity,
                    navController = findNavController(
                        view.requireActivity() as Activity,
                        R.id.app_register_navigation_host_fragment
                    )
                )
            } catch (ex: RuntimeException) {
                // This call is not guarded, so if the inconsistency host is also absent, its
                // exception leaves the factory and presenter resolution fails.
                InconsistencyRouterImpl(
                    activity = view.requireActivity() as Activity,
                    navController = findNavController(
                        view.requireActivity() as Activity,
                        R.id.inconsistency_host_fragment
                    )
                )
            }
            // get() resolves the Interactor factory below, so each presenter receives a new
            // interactor.
            RegisterFrontIssueInstructionsPresenterImpl(
                view = view,
                interactor = get(),
                router = router
            )
        }

        factory <RegisterFrontIssueInstructionsContract.Interactor> {
            RegisterFrontIssueInstructionsInteractorImpl()
        }
    }
}
