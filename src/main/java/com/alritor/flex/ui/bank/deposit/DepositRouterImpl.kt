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
         * Key under which DepositData travels in the bundles, so receiving screens must read with
         * the same key.
         */
        const val DEPOSIT_DATA_KEY = "depositData"
    }

    /**
     * No arguments are sent; the select screen starts without deposit data.
     */
    override fun returnToSelect() = getNavController().navigate(
        R.id.return_to_select_type,
        null,
        getDefaultNavOptions()
    )

    override fun routeToBilletFragment() = getNavController().navigate(
        R.id.select_type_to_billet,
        null,
        getDefaultNavOptions()
    )

    /**
     * Uses the same action as the billet route, so DocTed data is delivered to the billet
     * destination.
     */
    override fun routeToDocTedFragment(depositData: DepositData) = getNavController().navigate(
        R.id.select_type_to_billet,
        bundleOf(
            DEPOSIT_DATA_KEY to depositData
        ),
        getDefaultNavOptions()
    )

    /**
     * Each screen forwards the same DepositData, so the ending screen receives what was confirmed.
     */
    override fun routeToConfirmDataFragment(depositData: DepositData) =
        getNavController().navigate(
            R.id.billet_to_confirm,
            bundleOf(
                DEPOSIT_DATA_KEY to depositData
            ),
            getDefaultNavOptions()
        )

    override fun routeToEndingFragment(depositData: DepositData) =
        getNavController().navigate(
            R.id.confirmed_to_ending,
            bundleOf(
                DEPOSIT_DATA_KEY to depositData
            ),
            getDefaultNavOptions()
        )

    override fun routeToDetailsFragment() = getNavController().navigate(
        R.id.select_type_to_details,
        null,
        getDefaultNavOptions()
    )
}
