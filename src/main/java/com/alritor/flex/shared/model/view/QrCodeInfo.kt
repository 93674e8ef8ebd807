/*
 * Holds a document string and an optional value for a QR code.
 */
package com.alritor.flex.shared.model.view

data class QrCodeInfo(val document: String, val value: Double? = null)
