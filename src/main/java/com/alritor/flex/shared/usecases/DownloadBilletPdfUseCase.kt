/*
 * Contract for downloading a billet PDF by id as a file.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single
import java.io.File

interface DownloadBilletPdfUseCase {
    fun downloadBilletPdf(id: Long): Single<File>
}
