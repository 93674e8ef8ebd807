/*
 * Decodes a Pix QR code through the Pix service and fills in the beneficiary's key type when the
 * response lacks one. The raw code is Base64-encoded into the request, and the response is wrapped
 * as PixPaymentInformation. A second map keeps a key type the service sent and otherwise derives
 * one locally from the beneficiary's key.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toBase64
import com.alritor.flex.shared.model.domain.PixQrCodeRequest
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.shared.services.PixService
import io.reactivex.Single

class DecodePixQrCodeUseCaseImpl(private val pixService: PixService,
                                 private val identifyPixKeyTypeUseCase: IdentifyPixKeyTypeUseCase) : DecodePixQrCodeUseCase {

    override fun decodePixQrCode(qrCode: String): Single<PixPaymentInformation> {

        /* add keyType to pixBeneficiary if own service does not give it */
        return pixService
            .decodePixQrCode(PixQrCodeRequest(qrCode.toBase64()))
            .map(::PixPaymentInformation)
            .map { pixTransaction ->

                val keyType = pixTransaction.beneficiary?.keyType ?: pixTransaction.beneficiary?.key?.let(identifyPixKeyTypeUseCase::identifyPixKeyType)

                // With no beneficiary this copy is null, so the result keeps a null beneficiary;
                // with no key and no key type, keyType stays null.
                val pixBeneficiary = pixTransaction.beneficiary?.copy(keyType = keyType)

                pixTransaction.copy(beneficiary = pixBeneficiary)
            }
    }
}
