/*
 * Registers Koin factories for this screen, so each injection builds a new interactor and
 * presenter. The presenter factory takes the fragment and a CompositeDisposable as positional
 * parameters and pulls the scheduler provider and throwable handler from the container. It also
 * builds a router bound to the fragment's activity and that activity's navigation host.
 */
package com.alritor.flex.ui.bank.mycard.activate.feedback

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object MyCardActivateFeedbackModule {
    val module = module {

        factory<MyCardActivateFeedbackContract.Interactor> {
            MyCardActivateFeedbackInteractorImpl()
        }

        // The destructured parameters must match the order in the fragment's parametersOf call. If
        // they do not, the cast fails when the presenter is resolved.
        factory<MyCardActivateFeedbackContract.Presenter>
        { (
              view: MyCardActivateFeedbackFragment,
              disposeBag: CompositeDisposable) ->

            val interactor: MyCardActivateFeedbackContract.Interactor = get()
            val schedulerProvider: SchedulerProvider = get()
            val throwableHandler: ThrowableHandler = get()
            // requireActivity throws unless the fragment is attached when the presenter is first
            // resolved. findNavController throws if the activity has no NavController under
            // my_card_navigation_host_fragment.
            val router: MyCardRouterImpl = MyCardRouterImpl(
                activity = view.requireActivity(),
                navController = Navigation.findNavController(
                    view.requireActivity(),
                    R.id.my_card_navigation_host_fragment
                )
            )


            MyCardActivateFeedbackPresenterImpl(
                router = router,
                view = view,
                interactor = interactor,
                disposeBag = disposeBag,
                schedulerProvider = schedulerProvider,
                throwableHandler = throwableHandler
            )
        }
    }
}
