/*
 * Holds four animation resource ids per transition. Enter and exit are for the forward move, and
 * pop enter and pop exit are for going back.
 */
package com.alritor.flex.shared.extensions

import com.alritor.flex.R

enum class AnimationType(val enterAnimation: Int, val exitAnimation: Int,
                         val popEnterAnimation: Int, val popExitAnimation: Int
) {
    FADE_IN_FADE_OUT(android.R.anim.fade_in, android.R.anim.fade_out,
        android.R.anim.fade_in, android.R.anim.fade_out),

    SLIDE_UP_SLIDE_DOWN(R.anim.slide_down_in, R.anim.slide_down_out,
        R.anim.slide_down_in, R.anim.slide_down_out),

    /**
     * The forward move uses slide-up resources and the back move uses slide-right ones, so the two
     * directions differ.
     */
    SLIDE_DOWN_SLIDE_RIGHT(R.anim.slide_up_in, R.anim.slide_up_out,
        R.anim.slide_right_in, R.anim.slide_right_out),

    SLIDE_LEFT_SLIDE_LEFT(R.anim.slide_right_in, R.anim.slide_left_out,
        R.anim.slide_left_in, R.anim.slide_right_out)
}
