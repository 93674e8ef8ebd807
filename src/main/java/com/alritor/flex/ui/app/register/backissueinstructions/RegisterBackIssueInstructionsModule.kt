/*
 * Koin wiring for the back-issue-instructions screen. The interactor is created new on each
 * request. The presenter is created per fragment, which is passed as a parameter. Its router
 * depends on which navigation host the fragment's activity contains.
 */
package com.alritor.flex.ui.app.register.backissueinstructions

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.core.module.Module
import org.koin.dsl.module

object RegisterBackIssueInstructionsModule {

    var module: Module = module {
        // Each request yields a new interactor, and the presenter factory below obtains it through
        // get().
        factory { RegisterBackIssueInstructionsInteractorImpl() as RegisterBackIssueInstructionsContract.Interactor }
        // Callers must pass the fragment through parametersOf, because it serves both as the
        // presenter's view and as the source of the activity for either router.
        factory { (fragment: RegisterBackIssueInstructionsFragment) ->

            // Falls back to the inconsistency flow when the register navigation host is not present
            val router: BaseContract.Router = try {
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            } catch (ex: RuntimeException) {
                // Only a RuntimeException from the first lookup is caught, so a failure in this
                // second lookup is not handled and leaves the factory.
                InconsistencyRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.inconsistency_host_fragment
                    )
                )
            }

            // The concrete router chosen above decides which router interface the presenter's
            // casts in goToNext can succeed against.
            RegisterBackIssueInstructionsPresenterImpl(
                fragment,
                get(),
                router
            ) as RegisterBackIssueInstructionsContract.Presenter
        }
    }
}
