/*
 * Koin module that registers this screen's interactor and presenter as factories, so every lookup
 * builds a new instance.
 */
package com.alritor.flex.ui.bank.mycard.activate.home

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object MyCardActivateHomeModule {

    val module  = module {

        factory<MyCardActivateHomeContract.Interactor> {
            MyCardActivateHomeInteractorImpl()
        }

        // Takes the fragment and dispose bag as parameters, and the three get() calls resolve the
        // interactor, scheduler provider and throwable handler. The router's NavController is
        // looked up in the fragment's activity, so the fragment must already be attached.
        factory<MyCardActivateHomeContract.Presenter> {
            (fragment: MyCardActivateHomeFragment, disposeBag: CompositeDisposable) ->
            MyCardActivateHomePresenterImpl(
                fragment,
                get(),
                disposeBag,
                get(),
                get(),
                MyCardRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.my_card_navigation_host_fragment
                    )
                )
            )
        }
    }
}
