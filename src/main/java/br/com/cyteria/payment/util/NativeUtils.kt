/*
 * Holds an Android Context in a static slot and uses it to wipe the app's cache and files
 * directories, or to copy bundled assets into the files directory. setContext must run first,
 * because every other entry point dereferences the stored context with !!. deleteDir removes a
 * tree depth-first and stops at the first entry it cannot remove.
 */
package br.com.cyteria.payment.util

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class NativeUtils {

    companion object {

        /**
         * Shared by all static calls; it stays null until setContext is called.
         */
        private var context: Context? = null

        fun setContext(mcontext: Context) {
            this.context = mcontext
        }


        @JvmStatic
        fun clearCache() {
            deleteCache()
        }

        /**
         * Any exception, including one from a context that was never set, is caught and ignored.
         * The boolean results of deleteDir are not checked, so the files directory is attempted
         * even when the cache pass returned false.
         */
        fun deleteCache() {
            try {
                val dir = context!!.cacheDir
                deleteDir(dir)
                val dir2 = context!!.filesDir
                deleteDir(dir2)
            } catch (e: Exception) {
            }

        }

        /**
         * Children are removed first because File.delete only removes empty directories. A false
         * from any child returns at once and leaves the remaining entries in place. Null or a path
         * that does not exist also gives false.
         */
        fun deleteDir(dir: File?): Boolean {
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
                return dir.delete()
            } else if (dir != null && dir.isFile) {
                return dir.delete()
            } else {
                return false
            }
        }


        @JvmStatic
        fun enviaAssets() {
            copyAssets()
        }

        // Copies every asset except fonts into the app's files directory.
        private fun copyAssets() {
            val outDir = context!!
                .filesDir
            val assetManager = context!!.assets

            var files: Array<String>? = null
            try {
                files = assetManager.list("")
            } catch (e: IOException) {
                Log.d(TAG, "Failed to get asset file list.", e)
            }

            for (filename in files!!) {
                // The match is on "ttf" anywhere in the name, not only the extension; both
                // "font.ttf" and "attfile.json" are skipped.
                if (!filename.contains("ttf")) {
                    try {
                        val `in` = assetManager.open(filename)
                        // FileOutputStream overwrites any existing file of the same name in the
                        // files directory.
                        val outFile = File(outDir, filename)
                        val out: OutputStream = FileOutputStream(outFile)
                        copyFile(`in`, out)
                        `in`.close()
                        out.flush()
                        out.close()
                    } catch (e: IOException) {
                        Log.d(TAG, "Failed to copy asset file: $filename")
                    }

                }
            }
        }

        /**
         * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here; the
         * caller closes both.
         */
        @Throws(IOException::class)
        private fun copyFile(`in`: InputStream?, out: OutputStream?) {
            val buffer = ByteArray(1024)
            var read: Int
            while (true) {
                read = `in`!!.read(buffer)
                if (read == -1) {
                    break
                }
                out!!.write(buffer, 0, read)
            }
        }

    }

}
