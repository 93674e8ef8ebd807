/*
 * Declares the select-type screen's MVP roles: a presenter with two routing actions, plus a view
 * and an interactor that add nothing to their bases.
 */
package com.alritor.flex.ui.bank.deposit.selecttype

import com.alritor.flex.mvp.BaseContract

interface DepositSelectTypeContract {
    interface View : BaseContract.ActionView
    interface Presenter : BaseContract.Presenter {
        fun routeToBilletFragment()
        fun routeToDetailsFragment()
    }

    interface Interactor : BaseContract.Interactor
}
