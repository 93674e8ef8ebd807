/*
 * Koin module with factories that make a new object on each get. The presenter factory takes the
 * fragment and a CompositeDisposable, builds the interactor and the router, and returns the
 * presenter as the contract type.
 */
package com.alritor.flex.ui.bank.mycard.home

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.home.carrousel.CardAdapter
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object MyCardHomeModule {

    val module = module {
        factory { CardAdapter() }
        factory { MyCardHomeTransactionAdapter(get()) }
        factory { MyCardHomeMenuAdapter(get()) }

        // requireActivity throws unless the fragment is attached, so resolve this only after
        // attachment.
        factory { (context: MyCardHomeFragment, disposable: CompositeDisposable) ->

            MyCardHomePresenterImpl(
                context, MyCardHomeInteractorImpl(get(), get { parametersOf(context) }, get(), get()),
                disposable,
                get(),
                get(),
                MyCardHomeRouterImpl(
                    context.requireActivity(),
                    Navigation.findNavController(context.requireActivity(), R.id.my_card_navigation_host_fragment)
                )
            ) as MyCardHomeContract.Presenter
        }
    }
}
