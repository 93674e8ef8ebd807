/*
 * Device stand-in: the documents app behind the system's file picker, which Robolectric has none of.
 * It serves files of the checkout by path as openable content (name, size and the bytes).
 */
package com.alritor.flex.support

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class DeviceDocuments : ContentProvider() {
    /**
     * Maps the uri's path to a file relative to the working directory: a path of /docs/a.pdf gives
     * File("docs/a.pdf").
     */
    private fun file(uri: Uri) = File(uri.path!!.removePrefix("/"))
    /**
     * Ignores projection, selection and order and always returns one row with the file's name and
     * byte length; File.length gives 0 for a missing file.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file(uri).name, file(uri).length())) }
    /**
     * Opens read-only whatever mode is asked; a missing file makes ParcelFileDescriptor.open throw
     * FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun onCreate() = true
    /**
     * Every file is reported as a PDF, whatever its extension.
     */
    override fun getType(uri: Uri) = "application/pdf"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** The user picks [path] (a file of the checkout) in the open file picker: the activity gets it through its own result callback. */
fun AppDriver.pick(path: String) = apply {
    // Drains every pending start-for-result and keeps the last one asking for ACTION_GET_CONTENT,
    // either directly or inside its EXTRA_INTENT as a chooser wraps it. The outer intent is kept
    // because the result is matched to what was started, and last throws if no picker was started.
    val picker = generateSequence { shadowOf(current).nextStartedActivityForResult }.map { it.intent }
        .last { (it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it).action == Intent.ACTION_GET_CONTENT }
    // Registers the provider under the authority used below before the result arrives, so the
    // activity's resolver can query and open the returned uri.
    Robolectric.setupContentProvider(DeviceDocuments::class.java, "flex.device.documents")
    shadowOf(current).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://flex.device.documents/$path")))
    settle(300)
}
