package com.alritor.flex.shared.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

fun Bitmap.getTempFileUri(context: Context): Uri {
	val cachePath = File(context.cacheDir, "images")
	cachePath.mkdir()
	// A fixed name means each call overwrites the previous image.
	val file = File(cachePath, "comprovante.png")
	FileOutputStream(file).use { out ->
		this.compress(Bitmap.CompressFormat.PNG, 90, out)
		// PNG is a lossless format, the quality factor is ignored
	}

	// The authority must match the FileProvider declared for the package, or this call throws.
	return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}

/**
 * Returns a new bitmap with this bitmap clipped to a circle and a circular
 * border of the given size and color drawn around it.
 */
fun Bitmap.createBitmapWithBorder(
	borderSize: Float,
	borderColor: Int = Color.WHITE
): Bitmap {

	val w = width + (2 * borderSize).toInt()
	val h = height + (2 * borderSize).toInt()

	val hW = width / 2
	val hH = height / 2

	// The circle uses the shorter side, so a non-square bitmap loses the edges of its longer side.
	val radius = Math.min(hW, hH).toFloat()

	val output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

	val x = hW + borderSize
	val y = hH + borderSize

	val paint = Paint()
	val canvas = Canvas(output)

	canvas.drawARGB(0, 0, 0, 0)

	paint.isAntiAlias = true
	paint.style = Paint.Style.FILL
	canvas.drawCircle(x, y, radius, paint)

	// SRC_IN keeps bitmap pixels only where the filled circle was drawn.
	paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
	canvas.drawBitmap(
		this,
		borderSize,
		borderSize,
		paint
	)

	paint.xfermode = null
	paint.style = Paint.Style.STROKE
	paint.color = borderColor
	paint.strokeWidth = borderSize
	// The stroke is centred on the radius, so half the border overlaps the image edge and half
	// falls into the added padding.
	canvas.drawCircle(x, y, radius, paint)

	return output
}
