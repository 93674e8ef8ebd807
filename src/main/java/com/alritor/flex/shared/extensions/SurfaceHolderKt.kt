/*
 * Registers one SurfaceHolder.Callback2 that forwards each surface event to an optional lambda run
 * with the holder as receiver; any event left out defaults to a no-op.
 */
package com.alritor.flex.shared.extensions

import android.view.SurfaceHolder

fun SurfaceHolder.setListener(
    onSurfaceChanged: SurfaceHolder.(Int, Int, Int) -> Unit = { _, _, _ -> },
    onSurfaceDestroyed: SurfaceHolder.() -> Unit = { },
    onSurfaceCreated: SurfaceHolder.() -> Unit = { },
    onSurfaceRedrawNeeded: SurfaceHolder.() -> Unit = { }
) = apply {
    // Because of apply, the holder itself is returned for chaining, and each call adds another
    // callback.
    addCallback(object : SurfaceHolder.Callback2 {
        override fun surfaceRedrawNeeded(holder: SurfaceHolder) {
            onSurfaceRedrawNeeded(holder)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            onSurfaceChanged(holder, format, width, height)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            onSurfaceDestroyed(holder)
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            onSurfaceCreated(holder)
        }

    })
}
