/*
 * Covers the app's file needs in its cache and external Download folders; images and temporary
 * copies share one cache subfolder that imagesFolder creates on demand. Methods return null when a
 * source, folder or new file is not available, while copy errors come out as IOException.
 */
package com.alritor.flex.shared.managers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

/**
 * Files under the app's own folders: images in the cache "images/" folder and PDFs in the
 * external "Download/" folder, the two paths shared through the FileProvider (xml/file_paths).
 */
class FileManagerImpl(private val context: Context) : FileManager {

    private companion object {
        const val IMAGES_FOLDER = "images"
        const val IMAGE_QUALITY = 100
    }

    override fun saveImage(uri: Uri, bitmap: Bitmap) {
        context.contentResolver.openOutputStream(uri)?.use {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, IMAGE_QUALITY, it)
        }
    }

    override fun getTempFileFromUri(uri: Uri): File? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // With a null suffix, createTempFile uses ".tmp".
        val file = File.createTempFile("temp_", null, imagesFolder())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    override fun savePhotoDocumentRegistration(): File? {
        // Returns a new empty file for the caller to fill, or null if a file with that millisecond
        // name already exists.
        return File(imagesFolder(), "document_${System.currentTimeMillis()}.jpg").takeIf { it.createNewFile() }
    }

    @Throws(IOException::class)
    override fun savePdf(responseBody: ResponseBody): File? {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
        folder.mkdirs()
        val file = File(folder, "billet_${System.currentTimeMillis()}.pdf")
        responseBody.byteStream().use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    private fun imagesFolder() = File(context.cacheDir, IMAGES_FOLDER).apply { mkdirs() }
}
