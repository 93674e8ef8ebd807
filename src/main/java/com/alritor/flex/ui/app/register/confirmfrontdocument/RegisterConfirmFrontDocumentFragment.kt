/*
 * Front-document confirmation screen: it sends button clicks through clickSubject, hands the
 * navigation arguments to the presenter and shows the photo the presenter sets. The confirm button
 * advances only once camera permission is held, either already or after the system dialog grants
 * it. A denial the system will not ask about again produces an error dialog instead.
 */
package com.alritor.flex.ui.app.register.confirmfrontdocument

import android.Manifest
import android.content.pm.PackageManager
import android.widget.ImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.extensions.loadImageFromFile
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterConfirmFrontDocumentFragment :
    BaseFragment<InconsistencyContract.View, RegisterConfirmFrontDocumentContract.Presenter>(),
    RegisterConfirmFrontDocumentContract.View {

    private companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise this screen's camera request.
         */
        const val REQUEST_CODE_CAMERA_PERMISSION = 300
    }

    override val layoutRes: Int = R.layout.register_confirm_front_document_layout

    /**
     * Passes this fragment to the module's presenter factory, which uses it as the view and to
     * find the navigation host.
     */
    override val presenter: RegisterConfirmFrontDocumentContract.Presenter by inject { parametersOf(this) }

    override fun initialize() {
        parentActivity.showBackButton()

        view!!.findViewById<MaterialButton>(R.id.register_confirm_front_document_bt).setOnClickListener {
            clickSubject.onNext { requestCameraPermission() }
        }

        view!!.findViewById<MaterialTextView>(R.id.register_confirm_front_document_tv_go_back).setOnClickListener {
            clickSubject.onNext { onBackPressed() }
        }

        // Safe casts give null when an argument is missing or of another type, which the nullable
        // contract accepts.
        presenter.initialize(arguments?.get("register") as? Register, arguments?.get("inconsistencyData") as? InconsistencyData)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the toolbar stays hidden.
        parentActivity.showToolbar(false)
    }

    override fun setPhoto(image: File) {
        view!!.findViewById<ImageView>(R.id.register_confirm_front_document_iv).loadImageFromFile(image)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSION -> {
                // A nonnegative index means the results contain a denial.
                if (grantResults.binarySearch(PackageManager.PERMISSION_DENIED) >= 0) {
                    // After a denial, false here means the system will not ask again, so only then
                    // is the error shown; otherwise nothing happens and the button can ask again.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showError(
                            message = getString(R.string.payment_type_code_message_camera_permission),
                            title = getString(R.string.throwable_handler_default_title)
                        )
                    }
                } else {
                    presenter.goToNextStep()
                }
            }
        }
    }

    private fun requestCameraPermission() {
        // Permission already held: skip the dialog and advance at once.
        if (hasPermissions(listOf(Manifest.permission.CAMERA))) {
            presenter.goToNextStep()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CODE_CAMERA_PERMISSION
            )
        }
    }

}
