/*
 * Shows the document types a user can pick during registration and asks for camera access before
 * moving on. initialize reads the register and inconsistency data from the fragment arguments and
 * hands them to the presenter. fillAdapter and enableTheContinueButton are the view calls of the
 * contract. The continue button runs a camera permission check. If access is already held, the
 * presenter's goToNextStep is called at once. Otherwise the system request's answer arrives in
 * onRequestPermissionsResult, which either advances or shows an error.
 */
package com.alritor.flex.ui.app.register.selectdocument

import android.Manifest
import android.content.pm.PackageManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.model.view.DocumentType
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import java.util.Arrays
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterSelectDocumentFragment :
    BaseFragment<InconsistencyContract.View, RegisterSelectDocumentContract.Presenter>(),
    RegisterSelectDocumentContract.View {

    override val layoutRes: Int = R.layout.register_select_document_layout
    /**
     * The fragment itself is passed as the Koin parameter that the module's presenter factory
     * unpacks to choose a router.
     */
    override val presenter: RegisterSelectDocumentContract.Presenter by inject { parametersOf(this) }
    private val documentTypeAdapter: RegisterSelectDocumentAdapter by inject()

    override fun initialize() {
        parentActivity.showBackButton()
        view!!.findViewById<MaterialButton>(R.id.register_select_document_bt_continue).setOnClickListener {
            // The click hands the permission check to clickSubject as a function reference instead
            // of calling it directly.
            clickSubject.onNext(::requestCameraPermission)
        }
        // The safe casts turn a missing or wrong-typed argument into null rather than throwing.
        presenter.initialize(
            arguments?.get("register") as? Register,
            arguments?.get("inconsistencyData") as? InconsistencyData
        )
    }

    private fun requestCameraPermission() {
        if (hasPermissions(listOf(Manifest.permission.CAMERA))) {
            presenter.goToNextStep()
        } else {
            // The answer comes back through onRequestPermissionsResult under this request code.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
        }
    }

    override fun enableTheContinueButton() {
        view!!.findViewById<MaterialButton>(R.id.register_select_document_bt_continue).isEnabled = true
    }

    override fun fillAdapter(list: List<DocumentType>) {
        view!!.findViewById<RecyclerView>(R.id.register_select_document_rv).apply {
            layoutManager = LinearLayoutManager(this.context)
            // Each item click in the list is forwarded to the presenter with that item's index.
            documentTypeAdapter.onItemClickCallback = presenter::selectSegmentAtIndex
            documentTypeAdapter.list = list
            adapter = documentTypeAdapter
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSION -> when {
                // With the single camera permission, grantResults is one element, so a denial
                // gives index 0 and takes this branch.
                Arrays.binarySearch(grantResults, PackageManager.PERMISSION_DENIED) >= 0 -> {
                    // The error is shown only when the system will no longer show a rationale.
                    // Otherwise the denial is silently ignored.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showError(
                            getString(R.string.payment_type_code_message_camera_permission),
                            getString(R.string.throwable_handler_default_title)
                        )
                    }
                }
                // An empty result, as when the request is interrupted, matches neither branch and
                // does nothing.
                grantResults.isNotEmpty() -> presenter.goToNextStep()
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_CAMERA_PERMISSION = 300
    }
}
