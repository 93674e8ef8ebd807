/*
 * Registers Koin factories for the interactor, presenter and adapter, so each injection builds a
 * new instance. The presenter factory takes its view as a runtime parameter and resolves its
 * interactor from the factory declared above it.
 */
package com.alritor.flex.ui.pdv.prepaid.customfieldlist

import org.koin.dsl.module

object PrepaidServiceCustomFieldListModule {

    val module = module {

        factory<PrepaidServiceCustomFieldListContract.Interactor> { PrepaidServiceCustomFieldListInteractorImpl() }

        factory<PrepaidServiceCustomFieldListContract.Presenter> { (view: PrepaidServiceCustomFieldListContract.View) ->
            PrepaidServiceCustomFieldListPresenterImpl(
                view = view,
                interactor = get(),
            )
        }

        factory { PrepaidServiceCustomFieldListAdapter() }
    }
}
