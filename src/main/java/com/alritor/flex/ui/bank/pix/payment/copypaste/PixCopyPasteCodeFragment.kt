/*
 * Hosts the code entry screen. Each edit to the text field goes to the presenter's validateCode,
 * which calls back isConfirmEnabled to turn the confirm button on or off. Tapping confirm hands
 * fetchCodeInformation to clickSubject instead of calling it directly. On start the field takes
 * focus and the keyboard opens.
 */
package com.alritor.flex.ui.bank.pix.payment.copypaste

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class PixCopyPasteCodeFragment : BaseFragment<PixContract.View, PixCopyPasteCodeContract.Presenter>(), PixCopyPasteCodeContract.View {

    override val layoutRes: Int
        get() = R.layout.pix_copy_paste_code_fragment_layout
    /**
     * Lazy, so the presenter is built on first use, when the fragment is attached; the factory
     * calls requireActivity and looks up the nav controller. The fragment and disposableContainer
     * are passed in the order the module's factory destructures them.
     */
    override val presenter by lazy {
        getKoin().rootScope.get<PixCopyPasteCodeContract.Presenter> {
            parametersOf(this, disposableContainer)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(titleRes = R.string.pix_copy_paste_code_title)
    }

    override fun initialize() {
        requireView().findViewById<TextInputEditText>(R.id.pix_copy_paste_code_et_code).addTextChangedListener(
            object: TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Runs after every change, including clearing the field, so emptying it disables
                // confirm again.
                override fun afterTextChanged(s: Editable?) {
                    presenter.validateCode(s.toString())
                }
            }
        )
        requireView().findViewById<MaterialButton>(R.id.pix_copy_paste_code_bt_confirm).setOnClickListener {
            // Emits a reference to fetchCodeInformation rather than invoking it here; it runs only
            // when the subject's subscriber calls it.
            clickSubject.onNext(presenter::fetchCodeInformation)
        }
    }

    override fun onStart() {
        super.onStart()
        // Focus and keyboard are applied only while an activity is present, because showKeyboard
        // needs it.
        activity?.let { activity ->
            requireView().findViewById<TextInputEditText>(R.id.pix_copy_paste_code_et_code).requestFocus()
            requireView().findViewById<TextInputEditText>(R.id.pix_copy_paste_code_et_code).showKeyboard(activity)
        }
    }

    override fun isConfirmEnabled(isEnable: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.pix_copy_paste_code_bt_confirm).isEnabled = isEnable
    }
}
