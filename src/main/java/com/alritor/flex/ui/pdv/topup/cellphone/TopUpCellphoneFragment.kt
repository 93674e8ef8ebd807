/*
 * Screen where a cellphone number is typed on an on-screen keyboard and shown in a masked text
 * field. The keyboard holds the digits, and each change is copied into the field, whose mask
 * listener formats it. The keyboard checks validity through the presenter. On confirm, the
 * presenter builds a top-up and calls back into this fragment, which hands it to the parent
 * activity.
 */
package com.alritor.flex.ui.pdv.topup.cellphone

import android.text.InputType
import android.text.method.DigitsKeyListener
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.pdv.topup.TopUpContract
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TopUpCellphoneFragment : BaseFragment<TopUpContract.View, TopUpCellphoneContract.Presenter>(),
    TopUpCellphoneContract.View {

    override val layoutRes: Int
        get() = R.layout.top_up_cellphone_layout

    /**
     * The parameters are passed in the order the module's factory destructures them: the view
     * first, then the disposable container.
     */
    override val presenter by inject<TopUpCellphoneContract.Presenter> { parametersOf(this, disposableContainer) }

    override fun initialize() {
        val editText = requireView().findViewById<TextInputEditText>(R.id.top_up_insert_number_et_phone_number)
        val listener = MaskedTextChangedListener(CELLPHONE_MASK, editText).apply {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            // The accepted characters include the mask's punctuation so the formatted text can be
            // written into the field.
            editText.keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
            editText.addTextChangedListener(this)
        }

        val flatKeyboard = requireView().findViewById<FlatKeyboard>(R.id.top_up_recharge_insert_number_fk).apply {
            setMaxLength { MAX_LENGTH }
            // The keyboard asks the presenter whether its current text is a valid cellphone.
            setValidCallback { presenter.isCellphoneValid(it) }
            setOnConfirmCallback { presenter.createTopUpAndOpenCarriersFragment(it) }
            // Each keyboard change replaces the field's text, and the mask listener added above
            // then reformats it.
            setOnTextChangedCallback {
                requireView().findViewById<TextInputEditText>(R.id.top_up_insert_number_et_phone_number)
                    .setText(it)
            }
        }
    }

    override fun openCarriersFragment(topUp: TopUp) {
        parentActivity.openCarriersFragment(topUp)
    }

    companion object {
        /**
         * In the inputmask syntax, braces hold literal characters and brackets hold digit slots,
         * so there are 2 + 5 + 4 = 11 digit slots.
         */
        private const val CELLPHONE_MASK = "{(}[00]{) }[00000]{-}[0000]"
        /**
         * The keyboard limit is derived from the mask, so editing the mask also changes how many
         * characters can be typed.
         */
        internal val MAX_LENGTH = CELLPHONE_MASK.returnOnlyNumbers().length
        fun newInstance() = TopUpCellphoneFragment()
    }
}
