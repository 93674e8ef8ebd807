/*
 * Once the camera provider is ready, binds a CameraX preview and image capture to the fragment's
 * view lifecycle and keeps the capture use case for takePicture. Binding happens later on the main
 * thread, so a takePicture call that comes too early finds no capture and reports an
 * IllegalStateException. Picture results also come back on the main executor.
 */
package com.alritor.flex.shared.misc

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.File
import timber.log.Timber

class CameraXListenerImpl(private val fragment: Fragment) : CameraXListener {

    private var imageCapture: ImageCapture? = null

    override fun startCamera(previewView: PreviewView, lensFacing: Int) {
        val context = fragment.requireContext()
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            // A device without a usable camera fails the future; takePicture then reports the error.
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
                val capture = ImageCapture.Builder().build()
                val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
                // unbindAll first lets a second call, for example with the other lens, replace the
                // earlier binding.
                provider.unbindAll()
                provider.bindToLifecycle(fragment.viewLifecycleOwner, selector, preview, capture)
                imageCapture = capture
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    override fun takePicture(file: File, onSaved: (File) -> Unit, onError: (Throwable) -> Unit) {
        val capture = imageCapture ?: return onError(IllegalStateException("Camera not started"))
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(fragment.requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = onSaved(file)

                // The cast makes the member onError(ImageCaptureException) inapplicable, so the
                // call goes to the onError parameter and not to this method itself.
                override fun onError(exception: ImageCaptureException) = onError(exception as Throwable)
            }
        )
    }
}
