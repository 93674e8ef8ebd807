/*
 * Maps receive data into the request body for a dynamic QR code. It copies the key, identifier,
 * expiration days, detail and payer, and writes the due date as text.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceiveDetail
import com.alritor.flex.shared.model.view.PixReceivePayerData

/**
 * Value is never set by the secondary constructor and stays null; the amount carries it.
 */
data class PixDynamicQRCodeRequest(
    val key: String,
    val value: Double? = null,
    val identifier: String? = null,
    val dueDate: String,
    val expirationDays: Int = 0,
    val detail: PixReceiveDetail? = null,
    val payer: PixReceivePayerData? = null,
    val amount: PixDynamicAmountQRCodeRequest,
) {
    /**
     * The due date must be non-null, or !! throws. The amount block is built from the same receive
     * data, so its non-null rules apply here too.
     */
    constructor(qrCodeData: PixReceiveData) : this(
        key = qrCodeData.key,
        identifier = qrCodeData.identifier,
        dueDate = qrCodeData.dueDate!!.toString(DATE_FORMAT),
        expirationDays = qrCodeData.expirationDays,
        detail = qrCodeData.detail,
        payer = qrCodeData.payer,
        amount = PixDynamicAmountQRCodeRequest(qrCodeData)
    )

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
