/*
 * Lets callers attach a barcode processor with two lambdas instead of writing an anonymous class.
 */
package com.alritor.flex.shared.extensions

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

fun BarcodeDetector.setListener(
    onRelease: () -> Unit = {},
    onReceiveDetections: (Detector.Detections<Barcode>) -> Unit = {}
): BarcodeDetector = apply {
    setProcessor(object : Detector.Processor<Barcode> {
        override fun release() = onRelease()
        override fun receiveDetections(detections: Detector.Detections<Barcode>) =
            onReceiveDetections(detections)
    })
}
