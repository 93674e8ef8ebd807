/*
 * Builds the image part of an inconsistency submission from InconsistencyData, turning each
 * changed photo into compressed Base64 text. Only photos found in changedParam are sent. Unlike
 * the personal-data request, there is no fallback to original values, so any photo the user did
 * not change stays null.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.toCompressedBase64
import com.alritor.flex.shared.model.view.CameraRoute
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyField

data class SendInconsistencyDocumentRequest(
    val selfie: String?,
    val documentFront: String?,
    val documentBack: String?
) {
    constructor(data: InconsistencyData): this(
        selfie = resolveSelfie(data),
        documentFront = resolveDocumentFront(data),
        documentBack = resolveDocumentBack(data)
    )

    companion object {

        //region Resolvers
        private fun resolveSelfie(data: InconsistencyData): String? {
            // Null when changedParam is null, has no PHOTO_SELFIE entry, or that entry has no
            // image.
            return data.changedParam
                ?.find { it.field == InconsistencyField.PHOTO_SELFIE }
                ?.image?.toCompressedBase64()
        }

        private fun resolveDocumentFront(data: InconsistencyData): String? {
            return data.changedParam
                ?.find {
                    // Both document sides share the PHOTO_DOCUMENT field, so imageType tells front
                    // from back; the first matching entry is used.
                    it.field == InconsistencyField.PHOTO_DOCUMENT &&
                    it.imageType == CameraRoute.FRONT_DOCUMENT
                }
                ?.image?.toCompressedBase64()
        }

        private fun resolveDocumentBack(data: InconsistencyData): String? {
            return data.changedParam
                ?.find {
                    it.field == InconsistencyField.PHOTO_DOCUMENT &&
                    it.imageType == CameraRoute.BACK_DOCUMENT
                }
                ?.image?.toCompressedBase64()
        }
        //endregion
    }
}
