/*
 * Hosts the address complement input. The fragment gets its presenter from Koin with itself as
 * parameter, passes the "register" argument to it, then wires focus, keyboard, text changes and
 * the continue button. presenter.initialize runs before initEvents, so any fillComplement made
 * during it sets the text before the watcher exists and is not echoed to saveComplement. After
 * that, each edit forwards the whole text.
 */
package com.alritor.flex.ui.app.register.addresscomplement

import android.text.Editable
import android.text.TextWatcher
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class RegisterAddressComplementFragment : BaseFragment<RegisterContract.View,
        RegisterAddressComplementContract.Presenter>(),
    RegisterAddressComplementContract.View {
    override val layoutRes: Int
        get() = R.layout.register_address_complement_layout

    /**
     * Resolved on first access. parametersOf(this) supplies the fragment that the module's factory
     * destructures as its view and router source.
     */
    override val presenter by lazy {
        getKoin().rootScope.get<RegisterAddressComplementContract.Presenter> {
            parametersOf(
                this
            )
        }
    }

    override fun initialize() {
        // A missing or differently typed "register" argument makes this cast throw.
        val args = arguments?.get("register") as Register
        presenter.initialize(args)
        initEvents()
    }

    override fun fillComplement(complement: String) {
        requireView().findViewById<TextInputEditText>(R.id.register_address_complement_et_complement)
            .setText(complement)
    }

    private fun initEvents() {
        // Focus and keyboard are applied only while attached to an activity, which showKeyboard
        // needs.
        activity?.let {
            requireView().findViewById<TextInputEditText>(R.id.register_address_complement_et_complement)
                .requestFocus()
            requireView().findViewById<TextInputEditText>(R.id.register_address_complement_et_complement)
                .showKeyboard(it)
        }

        requireView().findViewById<TextInputEditText>(R.id.register_address_complement_et_complement)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes the text "null" through Kotlin's toString on a
                    // nullable value.
                    presenter.saveComplement(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        requireView().findViewById<MaterialButton>(R.id.register_address_complement_bt_continue)
            .setOnClickListener {
                presenter.goToNeighbourhoodFragment()
            }
    }
}
