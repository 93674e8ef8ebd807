/*
 * Registers a Koin factory that gives each injecting PixMyKeysDeleteKeyFragment a new presenter
 * with a new interactor.
 */
package com.alritor.flex.ui.bank.pix.mykeys.delete

import org.koin.dsl.module

object PixMyKeysDeleteKeyModule {

    val module = module {

        factory<PixMyKeysDeleteKeyContract.Presenter> { (view: PixMyKeysDeleteKeyFragment) ->
            PixMyKeysDeleteKeyPresenterImpl(
                view,
                PixMyKeysDeleteKeyInteractorImpl()
            )
        }
    }
}
