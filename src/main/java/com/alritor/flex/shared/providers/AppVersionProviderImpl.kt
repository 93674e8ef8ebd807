/*
 * Reports the device's Android SDK level, `Build.VERSION.SDK_INT`, as the version number.
 */
package com.alritor.flex.shared.providers

import android.os.Build

class AppVersionProviderImpl: AppVersionProvider {
    override fun getAppVersionNumber(): Int = Build.VERSION.SDK_INT
}
