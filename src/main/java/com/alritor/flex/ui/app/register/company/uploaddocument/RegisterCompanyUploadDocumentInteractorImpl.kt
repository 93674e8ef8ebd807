/*
 * Implements the screen's Interactor by passing each call unchanged to the matching injected use
 * case. This gives the presenter one object with three operations: sending a file, which returns a
 * Single of String; reading file information from a Uri; and requesting banking permission for a
 * Register.
 */
package com.alritor.flex.ui.app.register.company.uploaddocument

import android.net.Uri
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.GetFileInformationFromUriUseCase
import com.alritor.flex.shared.usecases.GetFileInformationFromUriUseCaseImpl
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import com.alritor.flex.shared.usecases.SendRegisterCompanyDocumentPdfUseCase
import io.reactivex.Single
import java.io.File

class RegisterCompanyUploadDocumentInteractorImpl(
    private val sendRegisterCompanyDocumentPdfUseCase: SendRegisterCompanyDocumentPdfUseCase,
    private val getFileInformationFromUriUseCase: GetFileInformationFromUriUseCase,
    private val registerBankingRequestPermissionUseCase: RegisterBankingRequestPermissionUseCase
) : RegisterCompanyUploadDocumentContract.Interactor {
    override fun sendRegisterCompanyDocumentPdfUseCase(document: File): Single<String> = sendRegisterCompanyDocumentPdfUseCase.sendRegisterCompanyDocumentPdfUseCase(document)

    /**
     * Passes the nullable FileInfo through as is, so the caller must handle a null result.
     */
    override fun getFileInformationFromUri(uri: Uri): GetFileInformationFromUriUseCaseImpl.FileInfo? = getFileInformationFromUriUseCase.getFileInformationFromUri(uri)

    override fun registerBankingRequestPermission(register: Register): Single<TopUpLoginResponse.BankingStatusType> = registerBankingRequestPermissionUseCase.registerBankingRequestPermission(register)
}
