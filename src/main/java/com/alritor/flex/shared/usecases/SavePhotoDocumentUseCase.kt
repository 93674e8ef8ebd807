/*
 * Contract for saving a document photo and returning the file or null.
 */
package com.alritor.flex.shared.usecases

import java.io.File

interface SavePhotoDocumentUseCase {
    fun savePhotoDocument(): File?
}
