/*
 * Koin factory that builds a select-type presenter per request from the fragment passed as its one
 * parameter. It adds an empty interactor and a router on the activity's deposit navigation host.
 * The fragment must be attached, because requireActivity throws otherwise.
 */
package com.alritor.flex.ui.bank.deposit.selecttype

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.deposit.DepositRouterImpl
import org.koin.dsl.module

object DepositSelectTypeModule {

    val module = module {
        factory<DepositSelectTypeContract.Presenter> { (fragment: DepositSelectTypeFragment) ->
            DepositSelectTypePresenterImpl(
                fragment,
                DepositSelectTypeInteractorImpl(),
                DepositRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(fragment.requireActivity(), R.id.deposit_navigation_host_fragment)
                )
            )
        }
    }
}
