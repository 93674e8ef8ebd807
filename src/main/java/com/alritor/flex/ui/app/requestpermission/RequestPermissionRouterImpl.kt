/*
 * Moves away from this screen through the activity's NavController.
 */
package com.alritor.flex.ui.app.requestpermission

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.model.view.Register

class RequestPermissionRouterImpl(
    activity: Activity,
    navController: NavController
) : BaseRouter(activity, navController), RequestPermissionContract.Router {

    override fun routeToRegisterActivity(register: Register) {
        // Follows the advertising_home_to_register action, and the bundle keys "register" and
        // "bankingRouter" must match the argument names the destination reads.
        navController.navigate(
            R.id.advertising_home_to_register,
            bundleOf(
                "register" to register,
                "bankingRouter" to true
            )
        )
    }

}
