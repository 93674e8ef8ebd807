/*
 * Extension helpers for View: rendering to a bitmap, fading out or in, showing the soft keyboard
 * and haptic feedback. Both fade helpers attach their actions through the lambda-based
 * setListener.
 */
package com.alritor.flex.shared.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager

/**
 * The bitmap takes the view's current size, so a view with zero width or height makes createBitmap
 * throw.
 */
fun View.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}

/**
 * Visibility changes only in onAnimationEnd, so the view keeps its space during the 200 ms fade.
 * Alpha stays 0 until showViewWithAnimation restores it.
 */
fun View.hideViewWithAnimation(
    visibility: Int = View.GONE,
    onAnimationEndCallback: (() -> Unit)? = null
): ViewPropertyAnimator {
    return this
        .animate()
        .alpha(0f)
        .setDuration(200L)
        .setListener(
            onAnimationEnd = {
                this.visibility = visibility
                onAnimationEndCallback?.invoke()
            }
        )
}

/**
 * VISIBLE is set when the fade starts, so the rise to alpha 1 can be seen.
 */
fun View.showViewWithAnimation(
    onAnimationEndCallback: (() -> Unit)? = null
): ViewPropertyAnimator {
    return this
        .animate()
        .alpha(1f)
        .setDuration(200L)
        .setListener(
            onAnimationEnd = {
                onAnimationEndCallback?.invoke()
            },
            onAnimationStart = {
                this.visibility = View.VISIBLE
            }
        )
}

fun View.showKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.performHapticFeedback() {
    // FLAG_IGNORE_GLOBAL_SETTING plays the feedback even when the system haptic setting is off.
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}
