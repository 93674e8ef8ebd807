/*
 * Registers with Koin how to build the feedback presenter. The fragment passes itself and a
 * CompositeDisposable, and Koin supplies the other dependencies.
 */
package com.alritor.flex.ui.bank.mycard.newcard.feedback

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object MyCardNewCardFeedbackModule {

    val module: Module = module {

        // factory builds a new presenter on each request. view.requireActivity throws if the
        // fragment is detached. The router's NavController is looked up through
        // my_card_navigation_host_fragment, so that view must exist in the activity.
        factory<MyCardNewCardFeedbackContract.Presenter> { (view: MyCardNewCardFeedbackFragment, disposable: CompositeDisposable) ->

            MyCardNewCardFeedbackPresenterImpl(
                view,
                MyCardNewCardFeedbackInteractorImpl(
                    get(), get(), get()
                ),
                disposable,
                get(),
                get(),
                MyCardRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(
                        view.requireActivity(),
                        R.id.my_card_navigation_host_fragment
                    )
                )
            )
        }

    }
}
