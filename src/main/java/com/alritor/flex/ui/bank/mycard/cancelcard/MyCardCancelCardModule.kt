/*
 * Registers a Koin factory that builds a new cancel-card presenter on each lookup. Each one gets a
 * fresh interactor and a router bound to the fragment's activity navigation host.
 */
package com.alritor.flex.ui.bank.mycard.cancelcard

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object MyCardCancelCardModule {

    val module = module(override = false, createdAtStart = false) {
        factory<MyCardCancelCardContract.Presenter> { (fragment: MyCardCancelCardFragment, disposable: CompositeDisposable) ->
            MyCardCancelCardPresenterImpl(
                fragment,
                MyCardCancelCardInteractorImpl(
                    get { parametersOf(fragment) },
                    get()
                ),
                disposable,
                get(),
                get(),
                MyCardRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(fragment.requireActivity(), R.id.my_card_navigation_host_fragment)
                )
            )
        }
    }

}
