/*
 * Koin wiring for the password step: each injection builds a presenter for the passed fragment, an
 * interactor from the registered PasswordValidator and CheckPasswordStrongUseCase, and a router on
 * the register navigation host.
 */
package com.alritor.flex.ui.app.register.password

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterPasswordModule {
    val module = module {
        factory<RegisterPasswordContract.Presenter> { (fragment: RegisterPasswordFragment) ->
            RegisterPasswordPresenterImpl(
                fragment,
                RegisterPasswordInteractorImpl(get(), get()),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
