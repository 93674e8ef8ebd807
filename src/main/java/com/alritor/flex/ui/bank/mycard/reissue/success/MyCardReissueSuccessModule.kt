/*
 * Registers a Koin factory that builds this screen's presenter with a new interactor and a router
 * over the activity's navigation host.
 */
package com.alritor.flex.ui.bank.mycard.reissue.success

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import org.koin.dsl.module

object MyCardReissueSuccessModule {
    val module = module {
        // The fragment comes in through parametersOf and must already be attached, since
        // requireActivity throws otherwise.
        factory<MyCardReissueSuccessContract.Presenter> { (view: MyCardReissueSuccessFragment) ->
            val interactor: MyCardReissueSuccessContract.Interactor = MyCardReissueSuccessInteractorImpl()
            val navController = Navigation.findNavController(view.requireActivity(),
                R.id.my_card_navigation_host_fragment)
            val router: MyCardContract.Router = MyCardRouterImpl(view.requireActivity(),
                navController)
            MyCardReissueSuccessPresenterImpl(view, interactor, router)
        }
    }
}
