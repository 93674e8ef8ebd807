/*
 * Declares the MVP pieces of a screen that picks one PDF and sends it. The View switches between
 * empty and loaded document layouts, asks for storage permission, opens a picker and shows
 * dialogs. The Presenter receives user taps and system callbacks. The Interactor joins three use
 * cases that send a file, read file information from a Uri and request banking permission.
 */
package com.alritor.flex.ui.app.register.company.uploaddocument

import android.content.Intent
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.GetFileInformationFromUriUseCase
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import com.alritor.flex.shared.usecases.SendRegisterCompanyDocumentPdfUseCase

interface RegisterCompanyUploadDocumentContract : BaseContract {

    interface Interactor :
        BaseContract.Interactor,
        SendRegisterCompanyDocumentPdfUseCase,
        GetFileInformationFromUriUseCase,
        RegisterBankingRequestPermissionUseCase

    interface View : BaseContract.ActionView {

        fun fillDocumentName(documentName: String)

        fun setDocumentEmptyLayout()

        fun setDocumentLoadedLayout(fileName: String, size: String)

        fun requestReadStoragePermission()

        fun openDocumentPicker()

        fun showMaxSizeExceededDialog(documentName: String)

        fun showDocumentLoadFailedToast()

        fun showActiveFeedback()

        fun showPendingFeedback()

        fun closeActivity()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        /**
         * Called on the upload tap with the current permission state; the result variant below is
         * called after the system permission prompt returns.
         */
        fun checkStoragePermission(hasPermission: Boolean)

        fun checkStoragePermissionResult(hasPermission: Boolean)

        fun loadDocument(data: Intent?, success: Boolean)

        fun removeSelectedDocument()

        fun sendDocument()
    }
}
