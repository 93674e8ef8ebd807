/*
 * Shows a numeric keyboard for the card's last digits and passes its validity check, confirm and
 * max-length queries to the presenter, echoing typed text into a label. The presenter is injected
 * with this fragment and its disposable container. It is initialized with the activation data from
 * the arguments only after the keyboard callbacks are wired.
 */
package com.alritor.flex.ui.bank.mycard.activate.lastdigits

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardActivateLastDigitsFragment : BaseFragment<MyCardContract.View, MyCardActivateLastDigitsContract.Presenter>(),
    MyCardActivateLastDigitsContract.View {

    override var layoutRes: Int = R.layout.my_card_activate_last_digits_layout

    /**
     * Koin's inject resolves lazily on first access; passing this fragment lets the module use it
     * as the view and build a router from its activity.
     */
    override val presenter: MyCardActivateLastDigitsContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {

        parentActivity.setToolbarTitle(R.string.my_card_activate_tv_title)

        // view!! throws if this runs before the fragment's view exists.
        view!!.findViewById<FlatKeyboard>(R.id.my_card_activate_last_digits_flat_keyboard)
            .also { flatKeyboard ->

                flatKeyboard.setValidCallback(presenter::areInsertedLastDigitsValid)

                flatKeyboard.setOnConfirmCallback(presenter::validateInsertedLastDigits)

                view!!.findViewById<MaterialTextView>(R.id.my_card_activate_last_digits_tv_last_digits)
                    .also { tvPassword ->
                        flatKeyboard.setOnTextChangedCallback(tvPassword::setText)
                    }

                // Max length is handed over as a function reference, so the keyboard asks the
                // presenter for it rather than taking a fixed number.
                flatKeyboard.setMaxLength(presenter::getLastDigitsMaxLength)
            }

        // The cast throws if the "activate_data" argument is missing or has another type.
        requireArguments().get("activate_data").apply {
            presenter.initialize(this as MyCardActivateData)
        }
    }
}
