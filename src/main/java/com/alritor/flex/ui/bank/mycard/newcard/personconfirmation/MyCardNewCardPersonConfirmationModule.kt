/*
 * Registers a Koin factory that builds the person-confirmation presenter from a fragment and a
 * CompositeDisposable. The interactor and router are constructed inline rather than resolved from
 * the container, and a factory yields a new presenter on every injection.
 */
package com.alritor.flex.ui.bank.mycard.newcard.personconfirmation

import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import androidx.navigation.Navigation
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object MyCardNewCardPersonConfirmationModule {

    val module = module {
        // The parameters are destructured by position, so callers must pass the fragment first and
        // the disposable second; requireActivity throws if the fragment is not attached, and the
        // router's controller is looked up by the navigation host id.
        factory<MyCardNewCardPersonConfirmationContract.Presenter> { (fragment: MyCardNewCardPersonConfirmationFragment, disposable: CompositeDisposable) ->
            MyCardNewCardPersonConfirmationPresenterImpl(
                fragment,
                MyCardNewCardPersonConfirmationInteractorImpl(
                    get(),
                    get(),
                    get { parametersOf(fragment) },
                    get(),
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
