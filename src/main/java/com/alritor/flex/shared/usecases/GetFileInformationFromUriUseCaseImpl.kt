/*
 * Resolves a content Uri into a FileInfo by reading its display name and byte size from the
 * content resolver and pairing them with a temporary file copy obtained from FileManager. The
 * result is null when the query returns no cursor or FileManager returns no temp file.
 */
package com.alritor.flex.shared.usecases

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.Formatter
import com.alritor.flex.shared.managers.FileManager
import java.io.File

class GetFileInformationFromUriUseCaseImpl(
    private val context: Context,
    private val fileManager: FileManager,
) : GetFileInformationFromUriUseCase {

    override fun getFileInformationFromUri(uri: Uri): FileInfo? {
        var fileInfo: FileInfo? = null
        // A null projection requests every column; if the resolver returns no cursor, the method
        // skips to returning null.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.let {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)

            // Only the first row is read for name and size.
            it.moveToFirst()
            val tempFile = fileManager.getTempFileFromUri(uri)

            tempFile?.let { file ->
                val fileName = it.getString(nameIndex)
                val fileSize = it.getLong(sizeIndex)
                // Human-readable size text comes from the same SIZE column as fileSize, with an
                // empty string as the fallback.
                val fileSizeDisplay = Formatter.formatShortFileSize(context, it.getLong(sizeIndex)) ?: ""

                fileInfo = FileInfo(
                    file = file,
                    fileName = fileName,
                    fileSize = fileSize,
                    fileSizeDisplay = fileSizeDisplay,
                )
            }
        }
        // The cursor is closed whether or not a FileInfo was built.
        cursor?.close()
        return fileInfo
    }

    data class FileInfo(
        val file: File,
        val fileName: String,
        val fileSize: Long,
        val fileSizeDisplay: String,
    )
}
