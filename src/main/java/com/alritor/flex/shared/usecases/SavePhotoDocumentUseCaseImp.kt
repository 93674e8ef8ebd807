/*
 * Delegates saving a registration document photo to FileManager and returns its File, which may be
 * null.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.managers.FileManager

import java.io.File

class SavePhotoDocumentUseCaseImp(private val fileManager: FileManager) : SavePhotoDocumentUseCase {
    override fun savePhotoDocument(): File? =
        fileManager.savePhotoDocumentRegistration()
}
