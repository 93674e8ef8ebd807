/*
 * Registers a Koin factory that builds a new confirmation presenter, interactor and router on
 * every request. The fragment and the disposable container come in as parameters, and the
 * validator, use case, schedulers and error handler are resolved from the container.
 */
package com.alritor.flex.ui.app.register.flex.confirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

internal object RegisterFlexConfirmationModule {

    val module = module {

        // Parameters are destructured by position, so callers pass the fragment first and the
        // CompositeDisposable second. The router needs the fragment's activity and its navigation
        // host, so resolve only while the fragment is attached.
        factory<RegisterFlexConfirmationContract.Presenter> { (fragment: RegisterFlexConfirmationFragment, disposeBag: CompositeDisposable) ->
            RegisterFlexConfirmationPresenterImpl(
                view = fragment,
                interactor = RegisterFlexConfirmationInteractorImpl(
                    cpfValidator = get(),
                    fetchQuizUseCase = get()
                ),
                disposeBag = disposeBag,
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
