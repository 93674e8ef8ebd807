/*
 * Holds the data sent to confirm a Pix claim, with every field nullable; the secondary constructor
 * builds it from a PixClaimOrPortabilityData.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData

data class ConfirmPixClaimRequest(
    val claimUUID: String?,
    val key: String?,
    val keyType: PixKeyType?,
    val playerType: PixClaimPlayerType?,
    val description: String?
) {
    /**
     * Passes each source field through under the same name, so a null in the source stays null
     * here.
     */
    constructor(pixClaimOrPortabilityData: PixClaimOrPortabilityData) :
            this(
                claimUUID = pixClaimOrPortabilityData.claimUUID,
                key = pixClaimOrPortabilityData.key,
                keyType = pixClaimOrPortabilityData.keyType,
                playerType = pixClaimOrPortabilityData.playerType,
                description = pixClaimOrPortabilityData.description
            )
}
