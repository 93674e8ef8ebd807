/*
 * Contract for saving images and PDFs and for turning URIs into temporary files; savePdf may throw
 * IOException.
 */
package com.alritor.flex.shared.managers

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

interface FileManager {
    fun saveImage(uri: Uri, bitmap: Bitmap)
    fun getTempFileFromUri(uri: Uri): File?
    fun savePhotoDocumentRegistration(): File?
    @Throws(IOException::class)
    fun savePdf(responseBody: ResponseBody): File?
}
