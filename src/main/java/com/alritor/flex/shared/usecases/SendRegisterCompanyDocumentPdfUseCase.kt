/*
 * Contract that uploads a company document file and yields a string.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single
import java.io.File

interface SendRegisterCompanyDocumentPdfUseCase {
    fun sendRegisterCompanyDocumentPdfUseCase(document: File): Single<String>
}
