/*
 * Contract for any object that can share a file on request.
 */
package com.alritor.flex.shared.interfaces

interface ShareableFile {
    fun shareFile()
}
