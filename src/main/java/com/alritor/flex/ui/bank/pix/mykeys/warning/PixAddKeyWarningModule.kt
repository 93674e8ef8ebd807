/*
 * Registers a Koin factory that builds the add-key warning presenter, with a new interactor built
 * from injected use cases and a time provider, and a router tied to the fragment's activity and
 * its Pix navigation host.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixAddKeyWarningModule {
    val module = module {
        // The fragment and disposable are passed in when the presenter is resolved, and the
        // fragment must already be attached, because requireActivity throws otherwise.
        factory<PixAddKeyWarningContract.Presenter> { (view: PixAddKeyWarningFragment, disposable: CompositeDisposable) ->
            PixAddKeyWarningPresenterImpl(
                view = view,
                interactor = PixAddKeyWarningInteractorImpl(
                    localDateTimeNowProvider = get(),
                    addPixKeyUseCase = get(),
                    sendPixSmsOrEmailValidationUseCase = get()
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }
}
