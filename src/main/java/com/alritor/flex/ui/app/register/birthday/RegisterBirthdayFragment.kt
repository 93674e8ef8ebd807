/*
 * Fragment for entering a birth date. A masked text field shows two-, two- and four-digit slots
 * separated by slashes, while an on-screen FlatKeyboard collects the digits. The keyboard asks the
 * presenter to validate and to confirm, and mirrors its text into the field for the mask listener
 * to reformat. Navigation arguments go to the presenter in initialize.
 */
package com.alritor.flex.ui.app.register.birthday

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterBirthdayFragment :
    BaseFragment<InconsistencyContract.View, RegisterBirthdayContract.Presenter>(),
    RegisterBirthdayContract.View {

    companion object {
        private const val MASK_DATE = "[00]/[00]/[0000]"
        /**
         * Eight digits fill the mask's slots (2 + 2 + 4), and the slashes are not counted.
         */
        const val DATE_LENGTH = 8
    }

    override val layoutRes: Int = R.layout.register_birthday_layout
    /**
     * Injected lazily, with this fragment passed as the Koin parameter.
     */
    override val presenter: RegisterBirthdayContract.Presenter by inject {
        parametersOf(
            this
        )
    }

    override fun initialize() {
        getParentActivity().showBackButton()

        // The as? casts turn a missing or differently typed argument into null instead of
        // throwing.
        presenter.initialize(
            register = arguments?.get("register") as? Register,
            inconsistencyData = arguments?.get("inconsistencyData") as? InconsistencyData
        )
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        // One listener handles both text changes and focus changes, so it is registered for both
        // below. The true flag turns on autocomplete, which inserts the mask's slashes as digits
        // arrive.
        val listener = MaskedTextChangedListener(
            MASK_DATE,
            true,
            requireView().findViewById(R.id.register_birthday_et_birthday),
            null,
            null
        )

        requireView().findViewById<TextInputEditText>(R.id.register_birthday_et_birthday)
            .addTextChangedListener(listener)

        requireView().findViewById<TextInputEditText>(R.id.register_birthday_et_birthday)
            .onFocusChangeListener = listener
        requireView().findViewById<FlatKeyboard>(R.id.register_birthday_keyboard).apply {
            visibility = View.VISIBLE
            setMaxLength { DATE_LENGTH }
            // Method references hand the keyboard's value straight to the presenter for validation
            // and confirmation.
            setValidCallback(presenter::isAgeValid)
            setOnConfirmCallback(presenter::routeToNextFragment)
            // Each keyboard change is written into the field, where the mask listener formats it,
            // for example 01021990 shown as 01/02/1990.
            setOnTextChangedCallback(requireView().findViewById<TextInputEditText>(R.id.register_birthday_et_birthday)::setText)
        }
    }

    /**
     * Keeps the keyboard and the field in step when the presenter supplies a value, and moves the
     * cursor to the end so further input appends.
     */
    override fun fillBirthDate(value: String) {
        requireView().findViewById<FlatKeyboard>(R.id.register_birthday_keyboard).run {
            updateValue(value)
        }
        requireView().findViewById<TextInputEditText>(R.id.register_birthday_et_birthday).apply {
            setText(value)
            setSelection(length())
        }
    }
}
