/*
 * Registers a Koin factory that builds a new confirmation presenter on each request. It wires in
 * the calling fragment, a new interactor, the scheduler and throwable handler from the graph, and
 * a register router tied to the activity's navigation host.
 */
package com.alritor.flex.ui.app.register.company.operators.confirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterCompanyOperatorsConfirmationModule {

    val module = module {
        // Parameters are read by position, so the fragment must come first and the
        // CompositeDisposable second; the fragment must be attached to an activity that holds the
        // register navigation host.
        factory<RegisterCompanyOperatorsConfirmationContract.Presenter>
        { (fragment: RegisterCompanyOperatorsConfirmationFragment, disposable: CompositeDisposable) ->
            RegisterCompanyOperatorsConfirmationPresenterImpl(
                view = fragment,
                interactor = RegisterCompanyOperatorsConfirmationInteractorImpl(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = RegisterRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }

}
