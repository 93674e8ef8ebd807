/*
 * Shows the photo tip screen and forwards its continue button and camera permission results to the
 * presenter. The presenter is injected with this fragment and its disposable container, and
 * receives the Register from the fragment arguments during initialize. When permission is missing,
 * the presenter calls requestPermissions here, and a granted result re-enters
 * presenter.didContinue so the flow resumes without another tap.
 */
package com.alritor.flex.ui.app.register.company.operators.picturetip

import android.Manifest
import android.content.pm.PackageManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.register_company_operators_picture_tip_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class RegisterCompanyOperatorsPictureTipFragment : BaseFragment<RegisterContract.View, RegisterCompanyOperatorsPictureTipContract.Presenter>(), RegisterCompanyOperatorsPictureTipContract.View {

    private companion object {
        const val REQUEST_CODE_CAMERA_PERMISSION = 300

        const val CLICK_DELAY = 1L
    }

    override val layoutRes: Int = R.layout.register_company_operators_picture_tip_layout

    override val presenter: RegisterCompanyOperatorsPictureTipContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private lateinit var clickDisposable: Disposable

    override fun initialize() {
        // throttleFirst with a one-second window keeps only the first tap in each second, so a
        // double tap does not trigger two permission requests or two navigations.
        clickDisposable = register_company_operators_picture_tip_bt_continue.clicks().throttleFirst(CLICK_DELAY, TimeUnit.SECONDS).subscribe {
            presenter.didContinue()
        }
        // The arguments must hold a Register under "register", or the cast fails; the presenter
        // needs it before any continue tap.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    override fun verifyPermissions(): Boolean {
        return hasPermissions(listOf(Manifest.permission.CAMERA))
    }

    override fun requestPermissions() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when(requestCode){

            REQUEST_CODE_CAMERA_PERMISSION -> {

                // Only the camera permission is requested, so grantResults holds a single entry,
                // and a non-negative index means that entry is PERMISSION_DENIED.
                if(grantResults.binarySearch(PackageManager.PERMISSION_DENIED) >= 0){

                    // A false rationale after a denial means Android will not show the system
                    // prompt again, so only then is the explanatory error shown; otherwise the
                    // user can simply tap continue again.
                    if(!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)){
                        showError(getString(R.string.register_company_operators_picture_tip_camera_permission), getString(R.string.throwable_handler_default_title))
                    }
                    // Returning here stops navigation on any denial.
                    return
                }
                // With permission now granted, didContinue passes its permission check and routes
                // forward.
                presenter.didContinue()
            }
        }
    }
}
