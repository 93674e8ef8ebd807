/*
 * Shows the photo step and moves on once the camera permission is held. initialize hands the
 * fragment arguments to the presenter, which must happen before a tap can route anywhere. A button
 * tap, sent through clickSubject, either advances at once or opens the system permission request.
 * The result of that request comes back through onRequestPermissionsResult, which either advances,
 * shows an error, or leaves the user here.
 */
package com.alritor.flex.ui.app.register.photo

import android.Manifest
import android.content.pm.PackageManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.Arrays

class RegisterPhotoFragment: BaseFragment<InconsistencyContract.View, RegisterPhotoContract.Presenter>(),
    RegisterPhotoContract.View {

    override val presenter: RegisterPhotoContract.Presenter by inject { parametersOf(this) }

    override val layoutRes: Int = R.layout.register_photo_layout

    override fun initialize() {
        parentActivity.showBackButton()
        parentActivity.showToolbar(false)
        // The fragment's view must already exist when initialize runs.
        view!!.findViewById<MaterialButton>(R.id.register_photo_bt)
            .setOnClickListener { clickSubject.onNext { requestCameraPermission() } }
        // A missing argument, or one of another type, becomes null, and the presenter routes only
        // for the non-null one.
        presenter.initialize(arguments?.get("register") as? Register, arguments?.get("inconsistencyData") as? InconsistencyData)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            // Only CAMERA is requested, so the array has at most one element and the search is a
            // plain match: [PERMISSION_DENIED] gives index 0, so true; [PERMISSION_GRANTED] gives
            // a negative index, so false; an empty array also gives false.
            val permissionResult = Arrays.binarySearch(grantResults, PackageManager.PERMISSION_DENIED) >= 0
            // On refusal with no rationale left to show, the system dialog will not appear again,
            // so an error is shown instead. Otherwise, as after an interrupted request with no
            // results, the user is left on this screen to tap again.
            if (permissionResult) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showError(
                        getString(R.string.payment_type_code_message_camera_permission),
                        getString(R.string.throwable_handler_default_title)
                    )
                }
            } else if (grantResults.isNotEmpty()) presenter.goToNextStep()
        }
    }

    private fun requestCameraPermission() {
        // If the permission is already granted, the system dialog is skipped.
        if (hasPermissions(listOf(Manifest.permission.CAMERA))) {
            presenter.goToNextStep()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA),
                REQUEST_CODE_CAMERA_PERMISSION)
        }
    }

    companion object {
        /**
         * Results with any other request code fall through onRequestPermissionsResult untouched.
         */
        private const val REQUEST_CODE_CAMERA_PERMISSION = 300
    }
}
