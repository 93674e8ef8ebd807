/*
 * Maps Pix key responses to QR code key list items, one per key in input order. Each item keeps
 * the raw key alongside a display text built from the key kind. Documents are masked and labelled
 * CPF or CNPJ by length, and phones use the phone mask. EVP keys show their creation date through
 * a localized format string. Any other kind shows the raw key.
 */
package com.alritor.flex.shared.usecases

import android.content.Context
import com.alritor.flex.R
import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.extensions.formatPhone
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixQrCodeKeyItemDisplay

class FormatPixQrCodeKeyItemDisplayUseCaseImpl(
        private val context: Context
) : FormatPixQrCodeKeyItemDisplayUseCase {
    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
        private const val DOCUMENT_LENGTH = 11
    }

    override fun formatPixQrCodeKeyItemDisplay(keysResponse: List<PixKeyItemResponse>):
            List<PixQrCodeKeyItemDisplay> {
        val itemDisplayList = mutableListOf<PixQrCodeKeyItemDisplay>()

        keysResponse.forEach { key ->
            var description = key.kind.description
            var value: String
            when (key.kind) {
                PixKeyType.NATIONAL_REGISTRATION -> {
                    value = key.key.formatDocument()
                    // Length is measured on the raw key, before masking, so exactly 11 characters
                    // gives CPF and anything else gives CNPJ.
                    description = if (key.key.length == DOCUMENT_LENGTH)
                        R.string.bank_pix_key_document_cpf
                    else
                        R.string.bank_pix_key_document_cnpj
                }
                PixKeyType.PHONE_NUMBER -> {
                    value = key.key.formatPhone()
                }
                PixKeyType.EVP -> {
                    val formatString = context
                            .getString(R.string.bank_pix_key_evp_date_created)
                    // The resource string's placeholder receives the creation date rendered as
                    // dd/MM/yyyy; the key itself is not shown for this kind.
                    value = String.format(formatString, key.created.toString(DATE_FORMAT))
                }
                else -> value = key.key
            }
            itemDisplayList.add(
                    PixQrCodeKeyItemDisplay(
                            keyValue = key.key,
                            keyType = key.kind,
                            keyImage = key.kind.icon,
                            keyDescription = description,
                            keyParsed = value
                    )
            )
        }

        return itemDisplayList
    }
}
