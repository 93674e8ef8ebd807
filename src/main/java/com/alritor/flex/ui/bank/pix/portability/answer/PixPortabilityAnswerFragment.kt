/*
 * Shows a bottom dialog that lets the user close, confirm or refuse a Pix claim or portability
 * request, and forwards those choices to the presenter. The request data travels in the fragment
 * arguments and reaches the presenter in initialize. The owner's two callbacks are plain fields
 * set by newInstance, so each use checks isInitialized first. Confirm passes through an extra
 * two-button dialog before presenter.confirmSelected, while refuse calls the presenter at once.
 * Both success dialogs end in dismissWithCallback, which closes the sheet and asks the owner to
 * refresh keys.
 */
package com.alritor.flex.ui.bank.pix.portability.answer

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPortabilityAnswerFragment : BaseBottomDialog<PixContract.View, PixPortabilityAnswerContract.Presenter>(),
        PixPortabilityAnswerContract.View {

    /**
     * Not part of the arguments bundle, so a fragment rebuilt from its arguments alone has neither
     * callback and skips the owner notifications.
     */
    private lateinit var denyPortabilityCallback: (PixClaimOrPortabilityData) -> Unit
    private lateinit var refreshKeysCallback: () -> Unit

    override val layoutRes = R.layout.pix_portability_answer_layout

    /**
     * Koin resolves the presenter on first use, passing this fragment as its view together with
     * disposableContainer as definition parameters.
     */
    override val presenter: PixPortabilityAnswerContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {

        view!!.findViewById<AppCompatImageButton>(R.id.pix_portability_answer_ib_close).setOnClickListener {
            // Each click posts the action as a function reference into clickSubject rather than
            // calling it here.
            clickSubject.onNext(this::dismiss)
        }
        view!!.findViewById<MaterialButton>(R.id.pix_portability_answer_bt_confirm).setOnClickListener {
            clickSubject.onNext(this::showConfirmDialog)
        }
        view!!.findViewById<MaterialButton>(R.id.pix_portability_answer_bt_refuse).setOnClickListener {
            // Refuse goes straight to the presenter with no confirmation step, unlike confirm.
            clickSubject.onNext(presenter::refuseSelected)
        }

        // The key must match the one written in newInstance; the cast throws if the argument is
        // missing or has another type.
        presenter.initialize(requireArguments().get("pixClaimOrPortabilityData") as PixClaimOrPortabilityData)
    }

    override fun showLoading(stringRes: Int?) {
        super.showLoading(stringRes)
        (view?.parent as? View)?.visibility = View.GONE
    }

    override fun hideLoading() {
        super.hideLoading()
        (view?.parent as? View)?.visibility = View.VISIBLE
    }

    override fun fillDescription(message: String) {
        view!!.findViewById<MaterialTextView>(R.id.pix_portability_answer_tv_description).text = message
    }

    override fun showRefuseSuccessDialog() {
        showOneButtonDialog(
                message = getString(R.string.pix_portability_answer_alert_refuse_success_message),
                callback = this::dismissWithCallback,
                title = getString(R.string.pix_portability_answer_alert_refuse_success_title),
                buttonText = getString(R.string.pix_portability_answer_alert_refuse_success_confirm),
                icon = null
        )
    }

    override fun showConfirmSuccessDialog() {
        showOneButtonDialog(
                message = getString(R.string.pix_portability_answer_alert_confirm_success_message),
                callback = this::dismissWithCallback,
                title = getString(R.string.pix_portability_answer_alert_confirm_success_title),
                buttonText = getString(R.string.pix_portability_answer_alert_confirm_success_confirm),
                icon = null
        )
    }

    override fun handleDenyPortabilityCallback(data: PixClaimOrPortabilityData) {
        // Dismisses first, then passes the data to the owner; without a callback set, only the
        // dismiss happens.
        dismiss()
        if (::denyPortabilityCallback.isInitialized) denyPortabilityCallback(data)
    }

    private fun showConfirmDialog() {
        showTwoButtonsDialog(
                message = getString(R.string.pix_portability_answer_alert_confirm_message),
                positiveButtonText = getString(R.string.pix_portability_answer_alert_confirm_positive),
                negativeButtonText = getString(R.string.pix_portability_answer_alert_confirm_negative),
                positiveButtonCallback = presenter::confirmSelected,
                title = getString(R.string.pix_portability_answer_alert_confirm_title),
                icon = null,
                negativeButtonCallback = null
        )
    }

    private fun dismissWithCallback() {
        // Shared by both success dialogs; the refresh is skipped when the callback was never set.
        dismiss()
        if (::refreshKeysCallback.isInitialized) refreshKeysCallback()
    }

    companion object {
        /**
         * Use this factory only: the callbacks are lateinit and set here, so a fragment created
         * any other way has no owner to call back.
         */
        fun newInstance(
                pixClaimOrPortabilityData: PixClaimOrPortabilityData,
                refreshKeysCallback: () -> Unit,
                denyPortabilityCallback: (PixClaimOrPortabilityData) -> Unit
        ) = PixPortabilityAnswerFragment().apply {
            // Stored under the same key that initialize reads back.
            arguments = bundleOf("pixClaimOrPortabilityData" to pixClaimOrPortabilityData)
            this.refreshKeysCallback = refreshKeysCallback
            this.denyPortabilityCallback = denyPortabilityCallback
        }
    }

}
