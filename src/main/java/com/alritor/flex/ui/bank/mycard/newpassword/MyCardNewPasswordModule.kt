/*
 * Registers a Koin factory that builds a new presenter on each request. It wires the fragment as
 * the view, a new interactor, and a router bound to the activity and its card navigation host.
 */
package com.alritor.flex.ui.bank.mycard.newpassword

import androidx.navigation.Navigation.findNavController

import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl

import org.koin.dsl.module

object MyCardNewPasswordModule {

    val module = module {
        // The fragment must be supplied as the parameter, as MyCardNewPasswordFragment does.
        factory<MyCardNewPasswordContract.Presenter> { (fragment: MyCardNewPasswordFragment) ->
            val view: MyCardNewPasswordContract.View = fragment
            val interactor: MyCardNewPasswordContract.Interactor = MyCardNewPasswordInteractorImpl()
            val activity = fragment.requireActivity()
            // Throws if the activity holds no navigation controller under this id.
            val navController = findNavController(fragment.requireActivity(), R.id.my_card_navigation_host_fragment)
            val router: MyCardContract.Router = MyCardRouterImpl(activity, navController)
            MyCardNewPasswordPresenterImpl(view, interactor, router)
        }
    }

}
