/*
 * Shows the screen where the user enters the refund amount. It connects the keypad callbacks to
 * the presenter, which checks each input and moves to the reason step. It then hands the presenter
 * the refund info from the fragment arguments. The presenter writes back through the view methods,
 * which set the text of the title, maximum value and amount fields.
 */
package com.alritor.flex.ui.bank.pix.refund.value

import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixRefundValueFragment :
    BaseFragment<PixContract.View, PixRefundValueContract.Presenter>(),
    PixRefundValueContract.View {

    override val layoutRes: Int
        get() = R.layout.pix_refund_value_fragment_layout

    /**
     * These two parameters are taken apart in this order by the factory in PixRefundValueModule,
     * so their order must match it.
     */
    override val presenter: PixRefundValueContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_refund_tv_toolbar_title
        )
    }

    override fun initialize() {
        val keyboard = view!!.findViewById<FlatKeyboard>(R.id.pix_refund_value_fk_keyboard)
        // Presenter methods are passed as references, so the keypad calls the presenter on every
        // change, validation and length check.
        keyboard.setOnTextChangedCallback(presenter::checkInput)
        keyboard.setValidCallback(presenter::isInputValueValid)
        keyboard.setMaxLength(presenter::inputMaxLength)
        keyboard.setOnConfirmCallback { presenter.goToReasonFragment() }
        // The arguments must hold a PixRefundInfo under "pixRefundInfo"; a missing key or another
        // type makes the cast throw.
        presenter.initialize(requireArguments().get("pixRefundInfo") as PixRefundInfo)
    }

    override fun setTitle(title: String) {
        view!!.findViewById<MaterialTextView>(R.id.pix_refund_value_tv_title).text = title
    }

    override fun setMaximumValue(maximumValue: String) {
        view!!.findViewById<MaterialTextView>(R.id.píx_refund_value_tv_maximum_value).text =
            maximumValue
    }

    override fun setFormattedValue(value: String) {
        view!!.findViewById<MaterialTextView>(R.id.pix_refund_value_tv_value).text = value
    }

}
