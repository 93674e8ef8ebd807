/*
 * Implements the document-upload View as a fragment. Taps on upload, remove and continue are
 * pushed through clickSubject to the presenter, which calls back into the layout and dialog
 * methods here. Choosing a file runs as a chain: the upload tap reports the current read-storage
 * permission, and the presenter may then call requestReadStoragePermission or openDocumentPicker.
 * The picker's answer comes back through onActivityResult to loadDocument. initialize hands the
 * Register argument to the presenter before any click listener is attached.
 */
package com.alritor.flex.ui.app.register.company.uploaddocument

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hideViewWithAnimation
import com.alritor.flex.shared.extensions.showViewWithAnimation
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlexToast
import com.alritor.flex.ui.app.register.RegisterContract
import kotlinx.android.synthetic.main.register_company_upload_document_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyUploadDocumentFragment : BaseFragment<RegisterContract.View, RegisterCompanyUploadDocumentContract.Presenter>(), RegisterCompanyUploadDocumentContract.View {
    override val layoutRes = R.layout.register_company_upload_document_layout

    //region Presenter
    override val presenter by inject<RegisterCompanyUploadDocumentContract.Presenter>{ parametersOf(this, disposableContainer) }

    override fun initialize() {
        // The "register" argument must be present and be a Register; otherwise the non-null cast
        // throws and the screen fails on startup.
        presenter.initialize(requireArguments().get("register") as Register)

        // Permission is read inside the lambda at tap time, so a grant made in system settings
        // since the last tap is seen.
        register_company_upload_document_ll_upload_pdf.setOnClickListener { clickSubject.onNext { presenter.checkStoragePermission(hasReadStoragePermission()) } }
        register_company_upload_document_bt_remove.setOnClickListener { clickSubject.onNext { presenter.removeSelectedDocument() } }
        register_company_upload_document_bt_continue.setOnClickListener { clickSubject.onNext { presenter.sendDocument() } }
    }
    //endregion
    //region View

    override fun fillDocumentName(documentName: String) {
        register_company_upload_document_tv_document.text = documentName
        register_company_upload_document_tv_empty_caption.text = getString(R.string.register_company_upload_document_tv_empty_caption, documentName)
    }

    override fun setDocumentEmptyLayout() {
        // Continue is disabled at once, without waiting for the animation, so it cannot be tapped
        // while the layout switches back to empty.
        register_company_upload_document_bt_continue.isEnabled = false
        // Mirrors setDocumentLoadedLayout: the loaded container is hidden, and the empty one is
        // made visible and animated in the callback handed to hideViewWithAnimation.
        register_company_upload_document_ll_pdf_loaded_container.hideViewWithAnimation {
            register_company_upload_document_ll_pdf_empty_container.visibility = View.VISIBLE
            register_company_upload_document_ll_pdf_empty_container.showViewWithAnimation()
        }
    }

    override fun setDocumentLoadedLayout(fileName: String, size: String) {
        register_company_upload_document_bt_continue.isEnabled = true
        register_company_upload_document_ll_pdf_empty_container.hideViewWithAnimation {
            register_company_upload_document_ll_pdf_loaded_container.visibility = View.VISIBLE
            register_company_upload_document_ll_pdf_loaded_container.showViewWithAnimation()
        }

        // Name and size text are written directly, not inside the animation callback.
        register_company_upload_document_tv_file_name.text = fileName
        register_company_upload_document_tv_file_size.text = size
    }

    override fun requestReadStoragePermission() {
        // Uses the fragment's own requestPermissions, so the answer arrives in this fragment's
        // onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The state comes from a fresh permission check rather than from grantResults, so the
        // presenter gets the actual current permission.
        presenter.checkStoragePermissionResult(hasReadStoragePermission())
    }


    override fun openDocumentPicker() {
        // ACTION_GET_CONTENT with the PDF MIME type and CATEGORY_OPENABLE asks for PDFs that can
        // be opened as a stream; the chooser wraps it with a titled picker.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = PDF_TYPE
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, getString(R.string.register_company_upload_document_select_title)), PICK_PDF_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter is called for every activity result. success is true only when the request
        // code is PICK_PDF_REQUEST_CODE and the result is RESULT_OK. Example: backing out of the
        // picker gives RESULT_CANCELED, so loadDocument gets success false.
        presenter.loadDocument(data, requestCode == PICK_PDF_REQUEST_CODE && resultCode == Activity.RESULT_OK)
    }

    override fun showMaxSizeExceededDialog(documentName: String) {
        val message = getString(R.string.register_company_upload_document_size_exceeded_tv_message, documentName)
        // The document name fills the message's format placeholder; no click action is passed for
        // the button.
        showOneButtonDialog(message, null, getString(R.string.register_company_upload_document_size_exceeded_tv_title), getString(R.string.register_company_upload_document_size_exceeded_bt_ok), null)
    }

    override fun showDocumentLoadFailedToast() {
        FlexToast(requireContext(), false).apply {
            setText(getString(R.string.register_company_upload_document_load_failed_toast_message))
            setDuration(Toast.LENGTH_SHORT)
        }.show()
    }

    override fun showActiveFeedback() {
        val title = getString(R.string.register_use_terms_active_dialog_tv_title)
        val message = getString(R.string.register_use_terms_active_dialog_tv_message)
        val positiveButton = getString(R.string.register_use_terms_active_dialog_bt_confirm)

        // The parent activity is fetched before the dialog opens; confirming calls
        // returnToAccessActivity on it.
        val parentActivity = getParentActivity()
        showOneButtonDialog(message, null, title, positiveButton) { parentActivity.returnToAccessActivity() }
    }

    override fun showPendingFeedback() {
        val title = getString(R.string.register_use_terms_pending_dialog_tv_title)
        val message = getString(R.string.register_use_terms_pending_dialog_tv_message)
        val positiveButton = getString(R.string.register_use_terms_pending_dialog_bt_confirm)

        val parentActivity = getParentActivity()
        showOneButtonDialog(message, null, title, positiveButton) { parentActivity.returnToAccessActivity() }
    }

    override fun closeActivity() {
        // Leaves the screen through the parent activity's back handling.
        getParentActivity().onBackPressed()
    }
    //endregion
    //region private

    private fun hasReadStoragePermission() = (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)

    companion object {
        private const val PDF_TYPE = "application/pdf"
        private const val PERMISSION_REQUEST_CODE = 1001
        // The request code onActivityResult checks before treating a result as a picked file.
        private const val PICK_PDF_REQUEST_CODE = 101
    }
    //endregion
}
