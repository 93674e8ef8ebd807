/*
 * Device stand-in: the phone's camera, which Robolectric has none of. Under the app's own
 * CameraXListenerImpl, CameraX's provider comes ready and binds the screen's use cases to no camera,
 * and an ImageCapture's shutter writes a small plain JPEG where the app asked and calls the app's
 * callback; [scan] is a code held in front of the open barcode or QR scanner, handed to its own detector.
 * A Robolectric run takes them with @Config(shadows = [DeviceCamera::class, DeviceCameraProvider::class, DeviceCapture::class, DeviceShutter::class],
 * instrumentedPackages = [CAMERA_PROVIDER, SHUTTER]).
 */
package com.alritor.flex.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.SparseArray
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.common.util.concurrent.ListenableFuture
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

/** The classes shadowed, for Robolectric to instrument. */
const val CAMERA_PROVIDER = "androidx.camera.lifecycle.ProcessCameraProvider"
const val SHUTTER = "androidx.camera.core.ImageCapture"

/**
 * Shadows the provider's companion, where getInstance lives, so the app's request for a provider
 * never runs CameraX's own setup.
 */
@Implements(ProcessCameraProvider.Companion::class)
class DeviceCamera {
    /**
     * Answers at once with an already completed future holding whatever the provider's private
     * static sAppInstance field holds; the cast needs that field to hold an instance when the app
     * asks, or the call throws.
     */
    @Implementation fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(
        ProcessCameraProvider::class.java.getDeclaredField("sAppInstance").apply { isAccessible = true }.get(null) as ProcessCameraProvider)
}

@Implements(ProcessCameraProvider::class)
class DeviceCameraProvider {
    /**
     * Binds nothing and returns null as the Camera, so the screen's use cases are attached to no
     * camera at all.
     */
    @Implementation fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? = null

    /**
     * Nothing was ever bound, so there is nothing to release.
     */
    @Implementation fun unbindAll() {}
}

/** The capture, whose CameraX defaults need a newer Kotlin library than the app's, is made without them. */
@Implements(ImageCapture.Builder::class)
class DeviceCapture {
    /**
     * Allocates an ImageCapture without running any constructor. It then stores a new
     * DeviceShutter in the instrumented __robo_data__ field, which Robolectric reads an instance's
     * shadow from, so shadowed calls such as takePicture reach that shutter.
     */
    @Implementation fun build(): ImageCapture = (sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe)
        .allocateInstance(ImageCapture::class.java).also { ImageCapture::class.java.getDeclaredField("__robo_data__").apply { isAccessible = true }.set(it, DeviceShutter()) } as ImageCapture
}

@Implements(ImageCapture::class)
class DeviceShutter {
    companion object {
        /**
         * Replaces ImageCapture's static initializer with nothing, so loading the class runs none
         * of its static setup.
         */
        @JvmStatic @Implementation fun __staticInitializer__() {}
    }

    /**
     * Requires file-based output options: options.file must be non-null, or the !! throws before
     * anything is written.
     */
    @Implementation fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        // Writes a 64 by 64 bitmap filled with gray, compressed as JPEG at quality 90. The stream
        // is closed before the callback is scheduled, so the app finds a complete file when it is
        // told.
        options.file!!.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Reports success on the executor the app passed, with the file's Uri as the saved
        // location; onError is never called.
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(options.file))) }
    }
}

/** The open scanner's detector sees [code]: its processor gets the detection, as after a camera frame. */
@Suppress("UNCHECKED_CAST")
fun AppDriver.scan(code: String) = apply {
    // Reads every declared field of every fragment the driver lists and takes the first value that
    // is a Detector; with no scanner open, first() throws NoSuchElementException.
    val detector = fragments().flatMap { f -> f.javaClass.declaredFields.map { it.isAccessible = true; it.get(f) } }.filterIsInstance<Detector<*>>().first()
    // Reaches the processor set on this detector through the Detector field whose declared type is
    // Processor.
    val processor = Detector::class.java.declaredFields.first { it.type == Detector.Processor::class.java }.apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
    // Delivers one Barcode under key 0 whose raw and display values are both [code], with empty
    // frame metadata and the detector marked operational, as one camera frame would.
    processor.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(0, Barcode().apply { rawValue = code; displayValue = code }) }, Frame.Metadata(), true))
    // Lets the app react to the detection before the caller checks the screen.
    settle(300)
}
