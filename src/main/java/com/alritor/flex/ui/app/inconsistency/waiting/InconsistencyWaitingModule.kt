/*
 * Registers Koin factories for the waiting screen's interactor and presenter. The presenter
 * factory takes the fragment as a parameter and uses it as the view and to build the router from
 * its activity and the nav controller of inconsistency_host_fragment.
 */
package com.alritor.flex.ui.app.inconsistency.waiting

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import org.koin.dsl.module

object InconsistencyWaitingModule {
    val module = module {
        factory<InconsistencyWaitingContract.Interactor> {
            InconsistencyWaitingInteractorImpl()
        }
        // Because this is a factory, each injection builds a new presenter and router. The
        // fragment must already be attached when the presenter is first accessed, or
        // requireActivity throws.
        factory<InconsistencyWaitingContract.Presenter> { (view: InconsistencyWaitingFragment) ->
            InconsistencyWaitingPresenterImpl(
                view = view,
                interactor = get(),
                router = InconsistencyRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.inconsistency_host_fragment
                    )
                )
            )
        }
    }
}
