/*
 * Declares the camera screen's MVP roles: the presenter is initialized with the flow data and
 * route, told about permission changes, asked to save the photo and then to move on, while the
 * view sets the title, configures the lens facing and handles going back.
 */
package com.alritor.flex.ui.app.register.camera

import androidx.camera.core.CameraSelector
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.CameraRoute
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.SavePhotoDocumentUseCase
import java.io.File

internal interface RegisterCameraContract {

    interface View : BaseContract.ActionView {

        fun initializeCameraConfigurations(@CameraSelector.LensFacing cameraSelector: Int)

        fun setTitle(title: String)

        override fun onBackPressed()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register?, inconsistencyData: InconsistencyData?, cameraRoute: CameraRoute)

        fun changePermission(stillHasCameraPermission: Boolean)

        fun savePhotoDocumentRegistration(): File?

        fun goToNextStep()
    }

    interface Interactor : BaseContract.Interactor, SavePhotoDocumentUseCase
}
