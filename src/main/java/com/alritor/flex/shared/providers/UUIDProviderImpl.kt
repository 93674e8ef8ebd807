/*
 * Turns the device's Android ID into a UUID string, so a given ID always gives the same result.
 */
package com.alritor.flex.shared.providers

import android.content.Context
import android.provider.Settings
import java.util.UUID

class UUIDProviderImpl(
    private val context: Context
) : UUIDProvider {

    override fun getUUID(): String {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // nameUUIDFromBytes builds an MD5-based, version-3 UUID from the ID's bytes, so equal
        // inputs always give equal strings.
        return UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
    }
}
