/*
 * Koin module that builds this screen's presenter. Its factory takes the fragment passed through
 * parametersOf and uses it as the view. The fragment's activity supplies the navigation host,
 * whose controller drives the router.
 */
package com.alritor.flex.ui.app.register.company.operators.publicperson

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyOperatorPublicPersonModule {

    val module = module {
        // A factory gives each injection a new presenter. The fragment must be attached to its
        // activity when the presenter is first used, because requireActivity throws otherwise.
        factory<RegisterCompanyOperatorPublicPersonContract.Presenter> { (fragment: RegisterCompanyOperatorPublicPersonFragment) ->
            RegisterCompanyOperatorPublicPersonPresenterImpl(
                view = fragment,
                interactor = RegisterCompanyOperatorPublicPersonInteractorImpl(),
                router = RegisterRouterImpl(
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
