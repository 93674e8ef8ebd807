/*
 * Holds the data needed to deny a Pix claim or portability, built from a
 * PixClaimOrPortabilityData.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData

data class DenyClaimOrPortabilityData(
    val claimUUID: String?,
    val key: String?,
    val keyType: PixKeyType?,
    val code: String?
) {
    /**
     * The code field takes the source's validationCode; the other fields keep their names.
     */
    constructor(pixClaimOrPortabilityData: PixClaimOrPortabilityData) :
            this(
                claimUUID = pixClaimOrPortabilityData.claimUUID,
                key = pixClaimOrPortabilityData.key,
                keyType = pixClaimOrPortabilityData.keyType,
                code = pixClaimOrPortabilityData.validationCode
            )
}
