/*
 * Registers Koin factories for the birthday screen. The interactor factory builds its
 * implementation from an injected dependency. The presenter factory takes the fragment as a
 * parameter, uses it as the view, and picks a router from whichever navigation host the activity
 * holds.
 */
package com.alritor.flex.ui.app.register.birthday

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterBirthdayModule {
    val module = module {
        factory<RegisterBirthdayContract.Interactor> { RegisterBirthdayInteractorImpl(get()) }
        // Callers must pass the fragment as a parameter. Each request builds a new presenter,
        // router and interactor.
        factory<RegisterBirthdayContract.Presenter> { (fragment: RegisterBirthdayFragment) ->
            // Without the register navigation host the fragment runs inside the inconsistency flow
            val router: BaseContract.Router = try {
                // findNavController throws a RuntimeException subtype when the activity has no
                // such host or it holds no controller, which sends control to the catch branch.
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            } catch (e: RuntimeException) {
                InconsistencyRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.inconsistency_host_fragment
                    )
                )
            }
            val view: RegisterBirthdayContract.View = fragment
            val interactor: RegisterBirthdayContract.Interactor = get()
            RegisterBirthdayPresenterImpl(view, interactor, router)
        }
    }
}
