/*
 * Registers Koin factories for this screen, so each injection creates a new instance. The
 * presenter factory takes the view and the disposable as runtime parameters, in that order, to
 * match the fragment's parametersOf. The interactor, scheduler provider and throwable handler are
 * resolved from the graph.
 */
package com.alritor.flex.ui.portal.anticipation.tabs

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object AnticipationTabsModule {

    val module = module {

        factory<AnticipationTabsContract.Interactor> { AnticipationTabsInteractorImpl(get()) }

        factory<AnticipationTabsContract.Presenter> { (view: AnticipationTabsContract.View,
                                                       disposable: CompositeDisposable) ->
            AnticipationTabsPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }

        // Takes the fragment as its only parameter, matching parametersOf(this) in the fragment.
        factory {
            (fragment: AnticipationTabsFragment) ->
            AnticipationViewPagerAdapter(view = fragment)
        }
    }
}
