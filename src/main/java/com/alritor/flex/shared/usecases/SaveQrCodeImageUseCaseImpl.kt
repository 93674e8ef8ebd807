/*
 * Writes a QR code bitmap to the given Uri through FileManager on the caller's thread, since no
 * Completable or scheduler is involved.
 */
package com.alritor.flex.shared.usecases

import android.graphics.Bitmap
import android.net.Uri

import com.alritor.flex.shared.managers.FileManager

class SaveQrCodeImageUseCaseImpl(private val fileManager: FileManager) : SaveQrCodeImageUseCase {
    override fun saveQrCodeImage(uri: Uri, bitmap: Bitmap) {
        fileManager.saveImage(uri, bitmap)
    }
}
