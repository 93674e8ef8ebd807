package com.alritor.flex.shared.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

fun File.toBase64(): String = Base64.encodeToString(this.readBytes(), Base64.DEFAULT)

fun File.toCompressedBase64(): String {
    val exif = ExifInterface(this)
    var bitmap: Bitmap?
    val originalAngle = exif.getAttribute(ExifInterface.TAG_ORIENTATION)

    val IMAGE_MAX_SIZE = 75

    val boundsOptions = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
        inSampleSize = 4
    }
    BitmapFactory.decodeFile(this.absolutePath, boundsOptions)


    var scale = 1
    // Doubles the sample factor while both halved sides stay at least 75 px; outWidth and
    // outHeight are filled by the bounds-only decode above.
    while (boundsOptions.outWidth / scale / 2 >= IMAGE_MAX_SIZE && boundsOptions.outHeight / scale / 2 >= IMAGE_MAX_SIZE) {
        scale *= 2
    }

    val decodeOptions = BitmapFactory.Options().apply {
        inSampleSize = scale
    }
    val inputStream = FileInputStream(this)
    bitmap = BitmapFactory.decodeStream(inputStream, null, decodeOptions)

    inputStream.close()

    if (bitmap == null) return this.toBase64()

    // The file is overwritten in place, so the original image bytes are lost.
    this.createNewFile()

    val fOut = FileOutputStream(this)

    // fOut is never closed here.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut)

    // Restore the original orientation lost by re-encoding
    val compressedExif = ExifInterface(this)
    compressedExif.setAttribute(ExifInterface.TAG_ORIENTATION, originalAngle)
    compressedExif.saveAttributes()

    // NO_WRAP yields one line, unlike toBase64, which inserts line breaks.
    return Base64.encodeToString(this.readBytes(), Base64.NO_WRAP)
}
