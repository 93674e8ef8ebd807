package com.alritor.flex.shared.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

// Navigates only if the action exists and does not lead to the current destination
fun NavController.navigateSafe(
        resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navExtras: Navigator.Extras? = null
) {
    // Looks in the current destination's actions first, then in the graph's global actions.
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    // Skipping navigation to the current destination stops repeated taps from pushing the same
    // screen twice.
    if (action != null && currentDestination?.id != action.destinationId) {
        navigate(resId, args, navOptions, navExtras)
    }
}
