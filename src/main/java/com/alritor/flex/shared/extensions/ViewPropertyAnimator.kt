/*
 * Adapts up to four lambdas into one Animator.AnimatorListener, so callers pass only the callbacks
 * they need. Any they leave out default to no-ops.
 */
package com.alritor.flex.shared.extensions

import android.animation.Animator
import android.view.ViewPropertyAnimator

/**
 * The lambdas are crossinline because they run inside the anonymous listener object. The call
 * replaces any listener already set on this animator.
 */
inline fun ViewPropertyAnimator.setListener(
    crossinline onAnimationRepeat: (Animator) -> Unit = {},
    crossinline onAnimationEnd: (Animator) -> Unit = {},
    crossinline onAnimationCancel: (Animator) -> Unit = {},
    crossinline onAnimationStart: (Animator) -> Unit = {}
): ViewPropertyAnimator =
    this.setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            onAnimationRepeat.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            onAnimationCancel.invoke(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            onAnimationStart.invoke(animation)
        }
    })
