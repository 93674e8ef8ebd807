/*
 * Shows the front document instructions screen. It reads the register and inconsistency data from
 * the fragment arguments and passes them to the presenter. The continue button then sends
 * presenter::goToNext through clickSubject.
 */
package com.alritor.flex.ui.app.register.frontdocumentinstructions

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterFrontDocumentInstructionsFragment :
    BaseFragment<InconsistencyContract.View, RegisterFrontDocumentInstructionsContract.Presenter>(),
    RegisterFrontDocumentInstructionsContract.View {

    override val layoutRes: Int = R.layout.register_front_document_instructions_layout

    /**
     * Koin supplies the presenter, with this fragment as its parameter, the first time the
     * presenter is accessed.
     */
    override val presenter: RegisterFrontDocumentInstructionsContract.Presenter by inject { parametersOf(this) }

    override fun initialize() {
        parentActivity.showBackButton()
        (arguments?.get("register") as? Register).also { register ->
            (arguments?.get("inconsistencyData") as? InconsistencyData).also { inconsistencyData ->
                presenter.initialize(
                    register,
                    inconsistencyData
                )
            }
        }
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)
        requireView().findViewById<MaterialButton>(R.id.register_front_document_instructions_bt_continue).setOnClickListener {
            // The click emits the goToNext function reference on clickSubject instead of calling
            // goToNext directly.
            clickSubject.onNext(presenter::goToNext)
        }
    }
}
