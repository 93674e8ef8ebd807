/*
 * Supplies a string identifier through one method and leaves it to implementations to decide how
 * that string is derived.
 */
package com.alritor.flex.shared.providers

interface UUIDProvider {
    fun getUUID(): String
}
