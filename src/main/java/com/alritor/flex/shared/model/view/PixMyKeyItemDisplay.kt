/*
 * Turns a Pix key response into the fields a key list row shows: a title resource, a display form
 * of the key, the key kind's icon, its status and a formatted creation date. The secondary
 * constructor does all the mapping, choosing the title and the key text separately by key kind.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.StringRes
import com.alritor.flex.R
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.extensions.isPersonalLength
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyStatus
import com.alritor.flex.shared.model.domain.PixKeyType

data class PixMyKeyItemDisplay(
    @StringRes val keyTitle: Int,
    val key: String,
    val keyIcon: Int,
    val status: PixKeyStatus,
    val createdAt: String
) {

    constructor(response: PixKeyItemResponse) : this(
        keyTitle = when (response.kind) {
            PixKeyType.PHONE_NUMBER -> R.string.pix_my_key_item_display_phone
            PixKeyType.EMAIL -> R.string.pix_my_key_item_display_email
            PixKeyType.EVP -> R.string.pix_my_key_item_display_random
            else -> {
                // Any kind other than phone, email or random lands here, so the title picks CPF or
                // CNPJ from isPersonalLength of the raw key.
                if (response.key.isPersonalLength())
                    R.string.pix_my_key_item_display_cpf
                else
                    R.string.pix_my_key_item_display_cnpj
            }
        },
        key = when (response.kind) {
            PixKeyType.PHONE_NUMBER -> response.key.formatPixPhone()
            // Random keys show their creation date in place of the key
            PixKeyType.EVP -> CREATED_AT.format(response.created.toString(DATE_FORMAT))
            PixKeyType.NATIONAL_REGISTRATION -> response.key.formatDocument()
            else -> {
                // Email keys and any other kind not matched above are shown unformatted.
                response.key
            }
        },
        keyIcon = response.kind.icon,
        status = response.status,
        createdAt = response.created.toString(DATE_FORMAT)
    )

    private companion object {
        // Portuguese template whose %s receives the date formatted with DATE_FORMAT, used only for
        // random keys.
        const val CREATED_AT = "Criado em: %s"
        const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
