/*
 * startCamera must run before takePicture, since a capture uses the camera that startCamera binds.
 */
package com.alritor.flex.shared.misc

import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import java.io.File

/**
 * Runs the CameraX camera of a screen: shows the preview and takes pictures into files.
 */
interface CameraXListener {
    /**
     * Binds preview and capture to the screen's view lifecycle, so the camera stops with the view.
     */
    fun startCamera(previewView: PreviewView, @CameraSelector.LensFacing lensFacing: Int)

    /**
     * Reports through exactly one of the two callbacks.
     */
    fun takePicture(file: File, onSaved: (File) -> Unit, onError: (Throwable) -> Unit)
}
