/*
 * Contract for reporting the device's screen density as a short code string.
 */
package com.alritor.flex.shared.usecases

interface GetDevicePixelDensityUseCase {
    fun getDevicePixelDensity(): String
}
