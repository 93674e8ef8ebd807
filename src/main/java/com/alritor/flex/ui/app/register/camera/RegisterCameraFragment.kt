/*
 * Camera step shared by sign-up and the inconsistency flow. initialize passes the arguments to the
 * presenter and wires the back and shutter views, and onResume reports the camera permission. The
 * presenter calls back through initializeCameraConfigurations and setTitle. A shutter tap first
 * asks the presenter for a target file, then has cameraXListener capture into it.
 */
package com.alritor.flex.ui.app.register.camera

import android.Manifest
import androidx.camera.core.CameraSelector
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.misc.CameraXListener
import com.alritor.flex.shared.model.view.CameraRoute
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import kotlinx.android.synthetic.main.register_camera_layout.*
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Camera step of the register and inconsistency flows: previews the lens the route asks for,
 * saves the shot into the file the presenter provides and then lets the presenter route on.
 */
internal class RegisterCameraFragment :
    BaseFragment<BaseContract.ActivityView, RegisterCameraContract.Presenter>(),
    RegisterCameraContract.View {

    override val layoutRes: Int = R.layout.register_camera_layout

    /**
     * Built on first access from the provider, with this fragment as the injection parameter.
     */
    override val presenter: RegisterCameraContract.Presenter by lazy {
        RegisterCameraPresenterProvider(this, null) { parametersOf(this) }.invoke()
            as RegisterCameraContract.Presenter
    }

    private val cameraXListener: CameraXListener by lazy {
        RegisterCameraListenerProvider(this, null) { parametersOf(this) }.invoke() as CameraXListener
    }

    override fun initialize() {
        parentActivity.hideToolbar(false)
        // register and inconsistencyData use safe casts and may arrive null. cameraRoute uses a
        // hard cast, so a missing route throws.
        presenter.initialize(
            arguments?.get("register") as? Register,
            arguments?.get("inconsistencyData") as? InconsistencyData,
            arguments?.get("cameraRoute") as CameraRoute
        )
        register_camera_iv_back.setOnClickListener { onBackPressed() }
        // The shot goes through clickSubject as a deferred action rather than being taken at once.
        register_photo_ib.setOnClickListener { clickSubject.onNext { takePicture() } }
    }

    override fun onResume() {
        super.onResume()
        // The permission may have been revoked while the app was in the background.
        presenter.changePermission(hasPermissions(listOf(Manifest.permission.CAMERA)))
    }

    /**
     * The annotation limits the value to CameraX lens-facing constants.
     */
    override fun initializeCameraConfigurations(@CameraSelector.LensFacing cameraSelector: Int) {
        cameraXListener.startCamera(register_photo_sv_preview, cameraSelector)
    }

    override fun setTitle(title: String) {
        register_camera_tv_title.text = title
    }

    override fun onBackPressed() {
        parentActivity.onBackPressed()
    }

    private fun takePicture() {
        // A null file from the presenter means no picture is taken. A capture error is only
        // logged, and the step does not advance.
        presenter.savePhotoDocumentRegistration()?.let { file ->
            cameraXListener.takePicture(file, { presenter.goToNextStep() }, { Timber.e(it) })
        }
    }
}
