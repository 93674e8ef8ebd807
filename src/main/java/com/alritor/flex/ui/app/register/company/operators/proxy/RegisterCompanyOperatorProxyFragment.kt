/*
 * Shows the operator proxy screen, reads the Register from the fragment arguments and hands it to
 * the presenter, then turns clicks on the continue button into a camera permission check. Once
 * camera access is held, the presenter routes to the camera screen. Otherwise the system prompt is
 * shown and onRequestPermissionsResult picks up the result.
 */
package com.alritor.flex.ui.app.register.company.operators.proxy

import android.Manifest
import androidx.annotation.LayoutRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.Arrays
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyOperatorProxyFragment: BaseFragment<RegisterContract.View, RegisterCompanyOperatorProxyContract.Presenter>(), RegisterCompanyOperatorProxyContract.View {

    /********************************
     * Classes, interfaces and enums
     *********************************/

    companion object {
        /**
         * Throttle window in seconds: after a click passes, further clicks within this time are
         * dropped.
         */
        private const val CLICK_DELAY = 1L
        /**
         * Matches the system prompt's result to this request in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_CAMERA_PERMISSION = 300
    }

    /*********
     * Fields
     **********/

    override val presenter by inject<RegisterCompanyOperatorProxyContract.Presenter> { parametersOf(this) }
    /**
     * Set in initializeEvents and disposed in onDestroy.
     */
    private lateinit var clickDisposable: Disposable
    @LayoutRes
    override val layoutRes = R.layout.register_company_operator_proxy_layout

    /**********************
     * Override functions
     ***********************/

    override fun initialize() {
        // The arguments must hold a Register under "register", otherwise requireArguments or the
        // cast throws. This is also the first access to the lazily injected presenter, which
        // builds its router.
        presenter.initialize((requireArguments()["register"]) as Register)
        initializeEvents()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Ends the click subscription so button events no longer reach this fragment after it is
        // destroyed.
        clickDisposable.dispose()
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSION -> {
                when {
                    // Only the camera permission is requested, so grantResults has one entry, and
                    // -1 (PackageManager.PERMISSION_DENIED) is found exactly when access was
                    // refused.
                    Arrays.binarySearch(grantResults, -1) >= 0 -> {
                        // After a refusal this returns false when the system will not prompt
                        // again. Only then is the error shown, and a plain refusal stays silent.
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                            val errorMessage = getString(R.string.payment_type_code_message_camera_permission)
                            val errorTitle = getString(R.string.throwable_handler_default_title)
                            showError(errorMessage, errorTitle)
                        }
                    }
                    // An empty result means the request was interrupted, so routing happens only
                    // when a granted result is present.
                    grantResults.isNotEmpty() -> presenter.routeToCameraFragment()
                }
            }
        }
    }

    /******************
     * Event functions
     *******************/

    private fun initializeEvents() {
        val button = requireView().findViewById<MaterialButton>(R.id.register_company_operator_proxy_bt_continue)
        // throttleFirst keeps a double tap from starting two permission requests or two
        // navigations.
        val disposable = button.clicks().throttleFirst(CLICK_DELAY, TimeUnit.SECONDS).subscribe {
            requestCameraPermission()
        }
        clickDisposable = disposable
    }

    /******************
     * Custom functions
     *******************/

    private fun requestCameraPermission() {
        // When access is already held, the system prompt is skipped and the user goes straight to
        // the camera.
        if (hasPermissions(listOf(Manifest.permission.CAMERA))) {
            presenter.routeToCameraFragment()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
        }
    }
}
