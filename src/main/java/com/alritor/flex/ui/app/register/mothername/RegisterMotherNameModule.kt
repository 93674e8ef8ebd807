/*
 * Registers Koin factories for the mother-name interactor and presenter, so each request builds
 * fresh instances. The presenter factory takes the fragment as its first parameter. It picks a
 * router according to which navigation host the fragment's activity contains. It then passes the
 * fragment as view, a Koin-resolved interactor and that router to the presenter.
 */
package com.alritor.flex.ui.app.register.mothername

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterMotherNameModule {

    val module = module {
        factory<RegisterMotherNameContract.Interactor> { RegisterMotherNameInteractorImpl() }
        factory<RegisterMotherNameContract.Presenter> { (fragment: RegisterMotherNameFragment) ->
            // Falls back to the inconsistency flow when the register navigation host is not present
            val router: BaseContract.Router = try {
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            } catch (e: RuntimeException) {
                // If this second lookup also throws, the exception leaves the factory and no
                // presenter is built.
                InconsistencyRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.inconsistency_host_fragment
                    )
                )
            }
            RegisterMotherNamePresenterImpl(
                fragment,
                get(),
                router
            )
        }
    }
}
