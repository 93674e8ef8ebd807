/*
 * Registers with Koin how to build the block-card presenter. Each request gets a new presenter
 * wired to a fresh interactor over the injected card service, the app's scheduler provider and
 * throwable handler, and a router bound to the activity's navigation host.
 */
package com.alritor.flex.ui.bank.mycard.blockcard

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.BlockCardUseCaseImpl
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object MyCardBlockCardModule {
    val module = module {
        // Parameters arrive by position, so callers must pass the fragment first and the
        // CompositeDisposable second.
        factory<MyCardBlockCardContract.Presenter> { (view: MyCardBlockCardFragment, disposable: CompositeDisposable) ->
            val interactor = MyCardBlockCardInteractorImpl(
                blockCardUseCase = BlockCardUseCaseImpl(
                    myCardService = get()
                )
            )
            val schedulerProvider = get<SchedulerProvider>()
            val throwableHandler = get<ThrowableHandler>()
            // requireActivity throws unless the fragment is attached, so the presenter must be
            // resolved after attachment; the nav controller is looked up by the my_card host
            // fragment id.
            val router =
                MyCardRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(
                        view.requireActivity(),
                        R.id.my_card_navigation_host_fragment
                    )
                )
            MyCardBlockCardPresenterImpl(
                view = view,
                interactor = interactor,
                disposeBag = disposable,
                schedulerProvider = schedulerProvider,
                throwableHandler = throwableHandler,
                router = router
            )
        }
    }
}
