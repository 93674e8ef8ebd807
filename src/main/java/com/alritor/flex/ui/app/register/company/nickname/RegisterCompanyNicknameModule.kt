/*
 * Builds a new trade name presenter per injection, with the fragment as view, a new interactor and
 * a router over the register navigation host. The fragment must be attached to that activity.
 */
package com.alritor.flex.ui.app.register.company.nickname

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyNicknameModule {
    val module = module {
        factory<RegisterCompanyNicknameContract.Presenter> { (fragment: RegisterCompanyNicknameFragment) ->
            RegisterCompanyNicknamePresenterImpl(
                fragment,
                RegisterCompanyNicknameInteractorImpl(),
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
