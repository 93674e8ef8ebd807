/*
 * Registers Koin factories for this screen. Each injection builds a new adapter, with a
 * CompositeDisposable taken from the graph. It also builds a new presenter tied to the view passed
 * in.
 */
package com.alritor.flex.ui.portal.receivables.receivabledetails

internal object ReceivableDetailsModule {
    val module = org.koin.dsl.module {
        factory { ReceivableDetailsAdapter(get()) }
        // The view comes from parametersOf at the injection site, so it must be passed there.
        factory<ReceivableDetailsContract.Presenter> { (view: ReceivableDetailsContract.View) ->
            ReceivableDetailsPresenterImpl(
                view = view,
                interactor = ReceivableDetailsInteractorImpl()
            )
        }
    }
}
