/*
 * Router for the charge screen, built from the activity and the charge NavController in
 * ChargeModule.
 */
package com.alritor.flex.ui.bank.charge

import android.app.Activity
import androidx.navigation.NavController
import com.alritor.flex.mvp.BaseRouter

class ChargeRouterImpl(activity: Activity, navController: NavController) : BaseRouter(activity, navController), ChargeContract.Router
