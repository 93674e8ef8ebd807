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

    val o = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
        inSampleSize = 4
    }
    BitmapFactory.decodeFile(this.absolutePath, o)


    var scale = 1
    // Doubles the sample factor while both halved sides stay at least 75 px; o.outWidth and
    // o.outHeight are filled by the bounds-only decode above.
    while (o.outWidth / scale / 2 >= IMAGE_MAX_SIZE && o.outHeight / scale / 2 >= IMAGE_MAX_SIZE) {
        scale *= 2
    }

    val o2 = BitmapFactory.Options().apply {
        inSampleSize = scale
    }
    val stream1 = FileInputStream(this)
    bitmap = BitmapFactory.decodeStream(stream1, null, o2)

    stream1.close()

    if (bitmap == null) return this.toBase64()

    // The file is overwritten in place, so the original image bytes are lost.
    this.createNewFile()

    val fOut = FileOutputStream(this)

    // fOut is never closed here.
    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, fOut)

    // Restore the original orientation lost by re-encoding
    val ei = ExifInterface(this)
    ei.setAttribute(ExifInterface.TAG_ORIENTATION, originalAngle)
    ei.saveAttributes()

    // NO_WRAP yields one line, unlike toBase64, which inserts line breaks.
    return Base64.encodeToString(this.readBytes(), Base64.NO_WRAP)
}
