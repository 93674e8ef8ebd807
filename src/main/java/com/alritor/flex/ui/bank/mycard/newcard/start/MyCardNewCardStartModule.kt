/*
 * Registers a Koin factory that builds the start screen's presenter. Each injection creates a
 * fresh presenter with its own interactor and router, while the scheduler provider, throwable
 * handler and use case come from other Koin definitions.
 */
package com.alritor.flex.ui.bank.mycard.newcard.start

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object MyCardNewCardStartModule {
    val module = module {
        // Parameters arrive in the order given by the fragment's parametersOf call: fragment
        // first, then the disposable container that the presenter adds its subscriptions to.
        factory<MyCardNewCardStartContract.Presenter> { (fragment: MyCardNewCardStartFragment, compositeDisposable: CompositeDisposable) ->

            val view: MyCardNewCardStartContract.View = fragment
            val interactor = MyCardNewCardStartInteractorImpl(
                    get()
            )
            val schedulerProvider: SchedulerProvider = get()
            val throwableHandler: ThrowableHandler = get()
            // This needs the fragment attached to an activity whose layout contains the navigation
            // host id; otherwise requireActivity or findNavController throws. The fragment's lazy
            // injection delays this until the presenter is first used.
            val router: MyCardContract.Router = MyCardRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                            fragment.requireActivity(),
                            R.id.my_card_navigation_host_fragment
                    )
            )

            MyCardNewCardStartPresenterImpl(
                    view,
                    interactor,
                    compositeDisposable,
                    schedulerProvider,
                    throwableHandler,
                    router
            )
        }
    }
}
