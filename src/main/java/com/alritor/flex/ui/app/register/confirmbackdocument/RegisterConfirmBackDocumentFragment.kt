/*
 * Hosts the back-of-document confirmation screen, reading the "register" and "inconsistencyData"
 * arguments and passing them to the presenter on initialize. Button clicks are not handled in
 * place: each listener emits a function reference on clickSubject, either the presenter's
 * goToNextStep or onBackPressed. The presenter calls setPhoto back with the image file, which is
 * loaded into the screen's ImageView.
 */
package com.alritor.flex.ui.app.register.confirmbackdocument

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

class RegisterConfirmBackDocumentFragment :
    BaseFragment<InconsistencyContract.View, RegisterConfirmBackDocumentContract.Presenter>(),
    RegisterConfirmBackDocumentContract.View {

    override val layoutRes: Int = R.layout.register_confirm_back_document_layout

    /**
     * The presenter is resolved with this fragment and its disposableContainer as parameters.
     */
    override val presenter: RegisterConfirmBackDocumentContract.Presenter by inject(parameters = { parametersOf(this, disposableContainer) })


    override fun initialize() {
        parentActivity.showBackButton()
        parentActivity.showToolbar(false)
        // The safe cast gives null when the argument is absent or has another type, so the
        // presenter gets null rather than the screen crashing.
        val register = arguments?.get("register") as? Register
        val inconsistencyData = arguments?.get("inconsistencyData") as? InconsistencyData
        presenter.initialize(register = register, inconsistencyData = inconsistencyData)
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        requireView().findViewById<MaterialButton>(R.id.register_confirm_photo_bt).setOnClickListener {
            // Emits the action on clickSubject rather than calling it directly.
            clickSubject.onNext(presenter::goToNextStep)
        }

        requireView().findViewById<MaterialTextView>(R.id.register_confirm_photo_tv_go_back).setOnClickListener {
            clickSubject.onNext(::onBackPressed)
        }

    }

    /**
     * Uses requireView, so it must only be called while the fragment's view exists.
     */
    override fun setPhoto(file: File) {
        this.requireView().findViewById<ImageView>(R.id.register_confirm_photo_iv).loadImageFromFile(file = file)
    }
}
