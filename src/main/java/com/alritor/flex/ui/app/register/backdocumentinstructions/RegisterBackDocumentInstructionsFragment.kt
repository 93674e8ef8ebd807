/*
 * Shows the back-document instructions screen. initialize shows the back button and passes the
 * presenter the "register" and "inconsistencyData" arguments, each null when absent or of another
 * type. The presenter is injected through Koin with this fragment as its parameter.
 */
package com.alritor.flex.ui.app.register.backdocumentinstructions

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterBackDocumentInstructionsFragment :
    BaseFragment<InconsistencyContract.View, RegisterBackDocumentInstructionsContract.Presenter>(),
    RegisterBackDocumentInstructionsContract.View {

    override val layoutRes: Int
        get() = R.layout.register_back_document_instructions_layout

    override val presenter by inject<RegisterBackDocumentInstructionsContract.Presenter> { parametersOf(this) }

    override fun initialize() {
        parentActivity.showBackButton()
        presenter.initialize(arguments?.get("register") as? Register, arguments?.get("inconsistencyData") as? InconsistencyData)
    }

    /**
     * The continue click does not call goToNext directly; it pushes the method reference into
     * clickSubject for the base fragment to handle.
     */
    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)
        view!!.findViewById<MaterialButton>(R.id.register_back_document_instructions_bt_continue).setOnClickListener {
            clickSubject.onNext(presenter::goToNext)
        }
    }
}
