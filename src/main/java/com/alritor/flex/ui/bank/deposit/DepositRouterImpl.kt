/*
 * Turns deposit routes into navigation actions on the controller held by BaseRouter, each using
 * its default nav options. Routes that carry DepositData put it in the arguments bundle under one
 * shared key, while the others navigate without arguments.
 */
package com.alritor.flex.ui.bank.deposit

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.model.view.DepositData

class DepositRouterImpl(
    activity: Activity,
    navController: NavController
) : BaseRouter(
    activity,
    navController
), DepositContract.Router {

    companion object {
        /**
         * Destination fragments must read DepositData with this same key; bundleOf accepts it only
         * if its runtime type is one a Bundle can store.
         */
        const val DEPOSIT_DATA_KEY = "depositData"
    }

    /**
     * Navigates by action id, so the action must be reachable from the current destination or
     * Navigation throws.
     */
    override fun returnToSelect() = navController.navigate(
        R.id.return_to_select_type,
        null,
        defaultNavOptions
    )

    override fun routeToBilletFragment() = navController.navigate(
        R.id.select_type_to_billet,
        null,
        defaultNavOptions
    )

    override fun routeToDocTedFragment(depositData: DepositData) = navController.navigate(
        R.id.select_type_to_billet,
        bundleOf(
            DEPOSIT_DATA_KEY to depositData
        ),
        defaultNavOptions
    )

    override fun routeToConfirmDataFragment(depositData: DepositData) =
        navController.navigate(
            R.id.billet_to_confirm,
            bundleOf(
                DEPOSIT_DATA_KEY to depositData
            ),
            defaultNavOptions
        )

    /**
     * Called after confirmation; the ending screen receives the same DepositData under
     * DEPOSIT_DATA_KEY.
     */
    override fun routeToEndingFragment(depositData: DepositData) =
        navController.navigate(
            R.id.confirmed_to_ending,
            bundleOf(
                DEPOSIT_DATA_KEY to depositData
            ),
            defaultNavOptions
        )

    override fun routeToDetailsFragment() = navController.navigate(
        R.id.select_type_to_details,
        null,
        defaultNavOptions
    )
}
