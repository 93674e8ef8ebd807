/*
 * Uploads a PDF file encoded as base64 with a fixed extension and maps the service response to its
 * path string.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toBase64
import com.alritor.flex.shared.model.domain.RegisterCompanyDocumentPdfRequest
import com.alritor.flex.shared.model.domain.RegisterCompanyDocumentPdfResponse
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Single
import java.io.File

class SendRegisterCompanyDocumentPdfUseCaseImpl (
    private val registerService: RegisterService
) : SendRegisterCompanyDocumentPdfUseCase {

    override fun sendRegisterCompanyDocumentPdfUseCase(document: File): Single<String> =
        Single.defer {
            registerService.sendCompanyDocumentPdf(
                RegisterCompanyDocumentPdfRequest(
                    pdf = document.toBase64(),
                    extension = PDF_EXTENSION
                )
            ).map(RegisterCompanyDocumentPdfResponse::path)
        }

    companion object {
        /**
         * Includes the leading dot; the request carries the extension as this exact string.
         */
        private const val PDF_EXTENSION = ".pdf"
    }
}
