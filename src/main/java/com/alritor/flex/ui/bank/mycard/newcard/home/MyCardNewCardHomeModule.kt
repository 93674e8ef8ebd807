/*
 * Koin definition that builds a fresh new-card home presenter on every request. It wires a view,
 * an interactor made from two use cases, the shared schedulers and error handler, and a router.
 * Callers must pass the fragment and its CompositeDisposable as parameters, in that order.
 */
package com.alritor.flex.ui.bank.mycard.newcard.home

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchUserDocumentUseCase
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object MyCardNewCardHomeModule {
    val module = module {
        // The fragment serves as the view and as the source of the activity whose navigation host
        // drives the router, so it must be attached when this runs or requireActivity throws.
        factory<MyCardNewCardHomeContract.Presenter> { (fragment: MyCardNewCardHomeFragment, disposeBag: CompositeDisposable) ->
            MyCardNewCardHomePresenterImpl(
                    view = fragment as MyCardNewCardHomeContract.View,
                    interactor = MyCardNewCardHomeInteractorImpl(get<CheckIfIsFirstAccessBankingUseCase>(),
                            get<FetchUserDocumentUseCase>()),
                    disposeBag = disposeBag,
                    schedulerProvider = get<SchedulerProvider>(),
                    throwableHandler = get<ThrowableHandler>(),
                    router = MyCardRouterImpl(
                            fragment.requireActivity(),
                            Navigation.findNavController(fragment.requireActivity(),
                                    R.id.my_card_navigation_host_fragment)) as MyCardContract.Router)
        }
    }
}
