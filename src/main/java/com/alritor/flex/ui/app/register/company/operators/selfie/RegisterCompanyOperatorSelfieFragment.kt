/*
 * Shows the operator selfie screen and only opens the camera once the camera permission is held.
 * initialize passes the Register argument to the presenter, then subscribes to throttled clicks on
 * the take-picture button. A click routes at once if the permission is granted, otherwise it
 * requests it, and onRequestPermissionsResult routes on grant or shows an error when the prompt
 * can no longer be shown. The click subscription is kept in clickDisposable and disposed in
 * onDestroy, so initialize must have run before the fragment is destroyed.
 */
package com.alritor.flex.ui.app.register.company.operators.selfie

import android.Manifest
import android.content.pm.PackageManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.register_company_operator_selfie_layout.view.register_company_operator_selfie_bt_take_picture
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyOperatorSelfieFragment : BaseFragment<RegisterContract.View, RegisterCompanyOperatorSelfieContract.Presenter>(), RegisterCompanyOperatorSelfieContract.View {
    private companion object {
        /**
         * In seconds for throttleFirst: after a click, further clicks within one second are
         * dropped.
         */
        const val CLICK_DELAY = 1L
        /**
         * Passed to requestPermissions and matched again in onRequestPermissionsResult.
         */
        const val REQUEST_CODE_CAMERA_PERMISSION = 300
    }

    private lateinit var clickDisposable: Disposable

    override var layoutRes: Int = R.layout.register_company_operator_selfie_layout

    override val presenter: RegisterCompanyOperatorSelfieContract.Presenter by inject { parametersOf(this) }

    override fun initialize() {
        // Expects a Register under the "register" argument key; if it is missing or of another
        // type, the cast throws.
        presenter.initialize(requireArguments().get("register") as Register)
        initializeEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        clickDisposable.dispose()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSION -> {
                // A non-negative index means some entry in grantResults equals PERMISSION_DENIED.
                if (Arrays.binarySearch(grantResults, PackageManager.PERMISSION_DENIED) >= 0) {
                    // A false rationale after a denial means Android will not prompt again, so the
                    // error is shown; otherwise the denial is silent.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        val message = getString(R.string.payment_type_code_message_camera_permission)
                        val title = getString(R.string.throwable_handler_default_title)
                        showError(message, title)
                    }
                } else {
                    presenter.routeToRegisterCameraFragment()
                }
            }
        }
    }


    private fun initializeEvents() {
        // Needs the fragment's view to exist when initialize runs, or the non-null assertion
        // throws.
        clickDisposable = view!!.register_company_operator_selfie_bt_take_picture.clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.SECONDS).subscribe {
                requestCameraPermission()
            }
    }

    private fun requestCameraPermission() {
        val camPermission = Manifest.permission.CAMERA
        if (hasPermissions(listOf(camPermission))) {
            presenter.routeToRegisterCameraFragment()
        } else {
            requestPermissions(arrayOf(camPermission), REQUEST_CODE_CAMERA_PERMISSION)
        }
    }
}
