/*
 * Applies the enter, exit, pop-enter and pop-exit animations of an AnimationType to a transaction
 * in one call.
 */
package com.alritor.flex.shared.extensions

import androidx.fragment.app.FragmentTransaction

fun FragmentTransaction.setCustomAnimation(animationType: AnimationType) = setCustomAnimations(
        animationType.enterAnimation,
        animationType.exitAnimation,
        animationType.popEnterAnimation,
        animationType.popExitAnimation
)
