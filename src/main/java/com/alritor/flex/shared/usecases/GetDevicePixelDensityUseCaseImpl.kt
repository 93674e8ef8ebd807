/*
 * Maps the device's screen density, read from the context's display metrics, to a code from "1" to
 * "5".
 */
package com.alritor.flex.shared.usecases

import android.content.Context
import android.util.DisplayMetrics

class GetDevicePixelDensityUseCaseImpl(
    private val context: Context
) : GetDevicePixelDensityUseCase {
    companion object {
        private const val MDPI = "1"
        private const val HDPI = "2"
        private const val XHDPI = "3"
        private const val XXHDPI = "4"
        private const val XXXHDPI = "5"
    }

    override fun getDevicePixelDensity() = try {
        val displayMetrics = context.resources.displayMetrics

        // Only the four exact bucket values match; any other density, whether low or in between
        // such as 420, yields "5".
        when (displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_MEDIUM -> MDPI
            DisplayMetrics.DENSITY_HIGH -> HDPI
            DisplayMetrics.DENSITY_XHIGH -> XHDPI
            DisplayMetrics.DENSITY_XXHIGH -> XXHDPI
            else -> XXXHDPI
        }
    } catch (e: RuntimeException) {
        // If reading the display metrics throws a RuntimeException, the XXHDPI code "4" is
        // returned instead.
        XXHDPI
    }

}
