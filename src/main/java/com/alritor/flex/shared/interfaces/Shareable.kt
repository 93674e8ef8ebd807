/*
 * Single-method contract, usable as a lambda, that supplies the View to share.
 */
package com.alritor.flex.shared.interfaces

import android.view.View

fun interface Shareable {
    fun getShareableView(): View
}
