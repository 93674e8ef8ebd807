/*
 * Koin definitions for the reissue screen. Each injection creates a new steps adapter and a new
 * presenter with a fresh interactor, shared scheduler and error handler, and a router.
 */
package com.alritor.flex.ui.bank.mycard.reissue

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

internal object MyCardReissueModule {

    val module = module {
        factory {
            MyCardReissueStepsAdapter()
        }

        // The router looks up the activity's nav host, so the fragment must already be attached to
        // an activity that contains my_card_navigation_host_fragment.
        factory<MyCardReissueContract.Presenter> { (view: MyCardReissueFragment, disposeBag: CompositeDisposable) ->
            MyCardReissuePresenterImpl(
                view = view,
                interactor = MyCardReissueInteractorImpl(),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = MyCardRouterImpl(
                    view.requireActivity(),  Navigation.findNavController(
                        view.requireActivity(),
                        R.id.my_card_navigation_host_fragment
                    )
                )
            )
        }
    }
}
