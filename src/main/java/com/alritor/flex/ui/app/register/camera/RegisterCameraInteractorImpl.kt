/*
 * Implements the camera interactor by handing photo saving straight to the injected use case and
 * returning its file or null.
 */
package com.alritor.flex.ui.app.register.camera

import com.alritor.flex.shared.usecases.SavePhotoDocumentUseCase
import java.io.File

internal class RegisterCameraInteractorImpl(
    private val savePhotoDocumentUseCase: SavePhotoDocumentUseCase
) : RegisterCameraContract.Interactor {

    override fun savePhotoDocument(): File? {
        return savePhotoDocumentUseCase.savePhotoDocument()
    }
}
