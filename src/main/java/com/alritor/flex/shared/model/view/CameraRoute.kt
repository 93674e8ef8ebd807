/*
 * Camera capture steps, each pairing the lens direction to open with a title. The selfie steps use
 * the front lens, while both document sides and the proxy step use the back lens.
 */
package com.alritor.flex.shared.model.view

import androidx.camera.core.CameraSelector

enum class CameraRoute(
    @CameraSelector.LensFacing val cameraSelector: Int,
    val title: String
) {
    PERSON_SELFIE(CameraSelector.LENS_FACING_FRONT, "Selfie"),
    FRONT_DOCUMENT(CameraSelector.LENS_FACING_BACK, "Frente"),
    BACK_DOCUMENT(CameraSelector.LENS_FACING_BACK, "Verso"),
    OPERATOR_SELFIE(CameraSelector.LENS_FACING_FRONT, "Selfie"),
    OPERATOR_PROXY(CameraSelector.LENS_FACING_BACK, "Procuração")
}
