/*
 * Registers Koin factories for the flow. Each presenter request takes the activity as its
 * parameter and wires in the interactor and a router bound to the activity's navigation host
 * fragment.
 */
package com.alritor.flex.ui.app.inconsistency

import androidx.navigation.Navigation.findNavController
import com.alritor.flex.R
import org.koin.dsl.module

object InconsistencyModule {
    val module = module {
        factory<InconsistencyContract.Interactor> { InconsistencyInteractorImpl() }
        factory<InconsistencyContract.Presenter> { (view: InconsistencyActivity) ->
            InconsistencyPresenterImpl(
                view,
                get(),
                InconsistencyRouterImpl(view, findNavController(view, R.id.inconsistency_host_fragment))
            )
        }
    }
}
