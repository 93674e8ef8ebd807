/*
 * Registers a Koin factory that builds the confirmation presenter from a fragment and a
 * CompositeDisposable passed as parameters. Each injection creates a new presenter with a fresh
 * interactor and a router bound to the fragment's activity, while the scheduler provider and
 * throwable handler come from other Koin definitions.
 */
package com.alritor.flex.ui.app.register.company.partners.confirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterCompanyPartnersConfirmationModule {
    val module = module {
        factory<RegisterCompanyPartnersConfirmationContract.Presenter> { (
            fragment: RegisterCompanyPartnersConfirmationFragment,
            disposable: CompositeDisposable) ->

            RegisterCompanyPartnersConfirmationPresenterImpl(
                view = fragment,
                interactor = RegisterCompanyPartnersConfirmationInteractorImpl(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = RegisterRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
                )
            )
        }
    }
}
