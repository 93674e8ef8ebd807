/*
 * Contract for turning a content Uri into file details, or null.
 */
package com.alritor.flex.shared.usecases

import android.net.Uri

interface GetFileInformationFromUriUseCase {
    fun getFileInformationFromUri(uri: Uri): GetFileInformationFromUriUseCaseImpl.FileInfo?
}
