/*
 * Shows the document-number step. It reads the Register from its arguments, hands it to a
 * presenter resolved through Koin, and then wires the FlatKeyboard to that presenter. Keyboard
 * text is mirrored into the document field, validity checks go to the presenter, and confirming
 * routes onward.
 */
package com.alritor.flex.ui.app.register.documentnumber

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class RegisterDocumentNumberFragment
    : BaseFragment<RegisterContract.View, RegisterDocumentNumberContract.Presenter>(),
    RegisterDocumentNumberContract.View {

    // Resolved on first use, passing this fragment as the Koin parameter that the module's factory
    // destructures; the lazy delegate keeps one presenter per fragment.
    override val presenter: RegisterDocumentNumberContract.Presenter by lazy {
        getKoin().rootScope.get<RegisterDocumentNumberContract.Presenter> {
            parametersOf(this)
        }
    }

    companion object {
        private const val DOCUMENT_LENGTH = 18
    }

    override var layoutRes: Int = R.layout.register_document_number_layout

    override fun initialize() {
        // This must run before the keyboard is wired, since confirming calls routeToNextFragment,
        // which reads the Register stored here.
        val register = requireArguments().get("register") as Register

        presenter.initialize(register)

        showFlatKeyboard()
    }

    private fun showFlatKeyboard() {
        val flatKeyboard: FlatKeyboard =
            requireView().findViewById(R.id.register_document_number_fk_keyboard)

        flatKeyboard.setMaxLength { DOCUMENT_LENGTH }
        flatKeyboard.setValidCallback(presenter::validateDocumentNumber)
        flatKeyboard.setOnConfirmCallback(callback = presenter::routeToNextFragment)

        val documentEditText = requireView()
            .findViewById<TextInputEditText>(R.id.register_document_number_et_document)

        flatKeyboard.setOnTextChangedCallback { documentEditText.setText(it) }
    }

}
