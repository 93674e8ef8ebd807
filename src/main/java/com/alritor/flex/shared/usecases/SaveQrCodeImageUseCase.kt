/*
 * Contract for writing a bitmap to a given Uri, returning nothing.
 */
package com.alritor.flex.shared.usecases

import android.graphics.Bitmap
import android.net.Uri

interface SaveQrCodeImageUseCase {
    fun saveQrCodeImage(uri: Uri, bitmap: Bitmap)
}
