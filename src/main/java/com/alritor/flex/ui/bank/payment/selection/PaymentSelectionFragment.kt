/*
 * Shows the payment selection screen locked to portrait and passes taps on the agreements and slip
 * buttons to the presenter as routing requests. Each onResume asks the presenter to initialize.
 * That call may come back through showBarcodeSuggestion to offer a clipboard code in an indefinite
 * snackbar, and the snackbar's action starts barcode validation. The snackbar is kept in a field
 * so onPause can dismiss it. The presenter is resolved lazily from Koin with this fragment and the
 * disposable container as parameters.
 */
package com.alritor.flex.ui.bank.payment.selection

import android.content.pm.ActivityInfo
import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showDelayed
import com.alritor.flex.shared.model.view.PaymentKind
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import android.widget.TextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PaymentSelectionFragment :
    BaseFragment<PaymentContract.View, PaymentSelectionContract.Presenter>(),
    PaymentSelectionContract.View {

    companion object {
        private const val DELAY_TO_NEXT_ACTION = 1000L
        private const val DELAY_TO_SHOW_SUGGESTION = 800L
        private const val SNACK_BAR_MAX_LINES = 5
    }

    private var snackbar: Snackbar? = null

    override val layoutRes = R.layout.payment_selection_layout

    /**
     * These parameters must stay in the (view, disposeBag) order that PaymentSelectionModule
     * destructures, where the first is typed as PaymentSelectionFragment.
     */
    private val presenterLazy: Lazy<PaymentSelectionContract.Presenter> = inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    override val presenter: PaymentSelectionContract.Presenter
        get() = presenterLazy.value

    override fun initialize() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        parentActivity.showToolbar(true)

        // view!! assumes initialize runs once the fragment view exists, and it throws a
        // NullPointerException otherwise.
        view!!
            .findViewById<MaterialTextView>(R.id.payment_selection_btn_agreements)
            .setOnClickListener { clickSubject.onNext { presenter.routeToPaymentTypeCode(PaymentKind.AGREEMENTS) } }

        view!!
            .findViewById<MaterialTextView>(R.id.payment_selection_btn_slip)
            .setOnClickListener { clickSubject.onNext { presenter.routeToPaymentTypeCode(PaymentKind.SLIP) } }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the clipboard is checked again each time the user returns
        // and a new suggestion may appear.
        presenter.initialize()
    }

    override fun onPause() {
        super.onPause()
        // The snackbar is LENGTH_INDEFINITE, so it is dismissed here to keep it from staying up
        // after the screen leaves the foreground. The next resume can build it again.
        snackbar?.dismiss()
    }

    override fun showBarcodeSuggestion(barcode: String) {
        // The message shows the barcode text as the presenter passed it, which is the raw
        // clipboard value and not the digits-only string that gets validated.
        snackbar = Snackbar
            .make(
                requireView(),
                getString(R.string.payment_selection_tv_snack_bar, barcode),
                Snackbar.LENGTH_INDEFINITE
            )
            .setAction(getString(R.string.payment_selection_tv_snack_bar_action)) { presenter.validateBarcode() }
            .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.primary800))
            .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.neutral100))
            .apply {
                view.apply {
                    // Allows up to 5 lines so that a long payment code fits in the message.
                    findViewById<TextView>(R.id.snackbar_text).maxLines = SNACK_BAR_MAX_LINES
                    // A tap on the snackbar body only dismisses it. Only the action button calls
                    // validateBarcode.
                    setOnClickListener { dismiss() }
                }
            }
        // Hands the 800 ms suggestion delay to the showDelayed extension.
        snackbar?.showDelayed(DELAY_TO_SHOW_SUGGESTION)
    }
}
