/*
 * Turns Pix key responses into dashboard display items, one per key and in input order. The key
 * type decides how each value is shown. National registration keys get the document mask and a CPF
 * or CNPJ label chosen by length. Phone keys get the Pix phone mask, and every other type shows
 * the raw key. The image URL and copy-paste code are passed through unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.R
import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.domain.PixQrCodeKeysResponse
import com.alritor.flex.shared.model.view.PixDashboardItemDisplay

class FormatPixDashboardItemDisplayUseCaseImpl : FormatPixDashboardItemDisplayUseCase {
    companion object {
        /**
         * A key whose raw length is exactly 11 gets the CPF label; every other length, such as 14,
         * gets the CNPJ label.
         */
        private const val DOCUMENT_LENGTH = 11
    }

    override fun formatPixDashboardItemDisplay(keysResponse: List<PixQrCodeKeysResponse>):
            List<PixDashboardItemDisplay> {
        val itemDisplayList = mutableListOf<PixDashboardItemDisplay>()
        keysResponse.forEach { key ->
            var description = key.keyType.description
            var keyValue: String
            when (key.keyType) {
                PixKeyType.NATIONAL_REGISTRATION -> {
                    description = if (key.key.length == DOCUMENT_LENGTH)
                        R.string.bank_pix_key_document_cpf
                    else
                        R.string.bank_pix_key_document_cnpj
                    keyValue = key.key.formatDocument()
                }
                PixKeyType.PHONE_NUMBER -> {
                    keyValue = key.key.formatPixPhone()
                }
                else -> {
                    keyValue = key.key
                }
            }
            itemDisplayList.add(
                PixDashboardItemDisplay(
                    keyType = description,
                    value = keyValue,
                    imageUrl = key.imageUrl,
                    copyPasteCode = key.copyPasteCode
                )
            )
        }

        return itemDisplayList
    }
}
