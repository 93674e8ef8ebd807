/*
 * Declares a single call that returns an integer version number.
 */
package com.alritor.flex.shared.providers

interface AppVersionProvider {
    fun getAppVersionNumber() : Int
}
