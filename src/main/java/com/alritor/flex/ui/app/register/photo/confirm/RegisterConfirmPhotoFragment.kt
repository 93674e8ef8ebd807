/*
 * Shows the photo picked in an earlier step and lets the user confirm it or go back. On initialize
 * it reads the register or inconsistency data from the fragment arguments and hands it to the
 * presenter, which calls back setPhoto with the image file. The confirm and back buttons push
 * their actions into clickSubject instead of running them directly.
 */
package com.alritor.flex.ui.app.register.photo.confirm

import android.widget.ImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.loadImageFromFile
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterConfirmPhotoFragment: BaseFragment<InconsistencyContract.View, RegisterConfirmPhotoContract.Presenter>(), RegisterConfirmPhotoContract.View {

    /**
     * The fragment itself is passed as the parameter that the module's presenter factory
     * destructures.
     */
    override val presenter: RegisterConfirmPhotoContract.Presenter by inject { parametersOf(this) }

    override val layoutRes: Int
        get() = R.layout.register_confirm_photo_layout

    override fun initialize() {
        parentActivity.showBackButton()
        parentActivity.showToolbar(false)

        // The as? casts turn a missing or differently typed argument into null, so the presenter
        // only receives what the caller actually supplied under these keys.
        presenter.initialize(arguments?.get("register") as? Register, arguments?.get("inconsistencyData") as? InconsistencyData)
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        requireView().findViewById<MaterialButton>(R.id.register_confirm_photo_bt).setOnClickListener {
            clickSubject.onNext(presenter::goToNextStep)
        }

        requireView().findViewById<MaterialTextView>(R.id.register_confirm_photo_tv_go_back).setOnClickListener {
            clickSubject.onNext(this::onBackPressed)
        }
    }

    override fun setPhoto(image: File) {
        requireView().findViewById<ImageView>(R.id.register_confirm_photo_iv).loadImageFromFile(image)
    }
}
