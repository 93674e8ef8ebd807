/*
 * Registers the validation screen's Koin bindings: the interactor is built from three injected
 * dependencies, and the presenter is built per request from parameters the fragment passes, with a
 * router tied to the activity's Pix navigation host.
 */
package com.alritor.flex.ui.bank.pix.mykeys.validation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixAddKeyValidationModule {
    val module = module {
        factory<PixAddKeyValidationContract.Interactor> {
            PixAddKeyValidationInteractorImpl(get(), get(), get())
        }
        // Callers must pass the fragment and the bag in this order; requireActivity throws if the
        // fragment is not attached, so resolve the presenter only after attachment.
        factory<PixAddKeyValidationContract.Presenter> { (view: PixAddKeyValidationFragment, disposeBag: CompositeDisposable) ->
            PixAddKeyValidationPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposeBag,
                router = PixRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                ),
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
