/*
 * Shows the registration use-terms step. It passes the register and terms list from its arguments
 * to the presenter and displays the terms document in an embedded web viewer. It turns agree and
 * refuse taps into presenter calls, with refusal first confirmed using the presenter's message.
 * The presenter responds through the feedback dialogs, whose confirm sends the user back to the
 * access activity, or through closeActivity.
 */
package com.alritor.flex.ui.app.register.usetherms

import android.webkit.WebView
import android.webkit.WebViewClient
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class RegisterUseThermsFragment :
    BaseFragment<RegisterContract.View, RegisterUseThermsContract.Presenter>(),
    RegisterUseThermsContract.View {

    override val layoutRes: Int
        get() = R.layout.register_use_therms_layout

    /**
     * The presenter is created lazily, with this fragment and the base class's disposable
     * container passed as Koin parameters.
     */
    override val presenter: RegisterUseThermsContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        val arguments = requireArguments()
        // Both arguments are cast with as?, so a missing or mistyped entry reaches the presenter
        // as null instead of throwing.
        val register = arguments.get("register") as? Register
        val useTherms = arguments.get("useTherms") as? List<UseThermsData>
        presenter.initialize(
            register,
            useTherms
        )
    }

    override fun onStart() {
        super.onStart()
        parentActivity.setToolbarTitle(R.string.login_use_therms_title)
    }

    /**
     * Puts back the general register title when leaving, undoing the terms title set in onStart.
     */
    override fun onPause() {
        super.onPause()
        parentActivity.setToolbarTitle(R.string.register_title)
    }

    /**
     * throttleFirst lets each button emit at most one click per second, so a double tap cannot
     * open two dialogs or send two accept requests. Subscriptions end when the dispose bag is
     * cleared.
     */
    override fun attachEvents(disposeBag: CompositeDisposable) {
        requireView().findViewById<MaterialButton>(R.id.register_use_terms_bt_refuse)
            .clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe{ showRefuseConfirmation() }
            .addTo(disposeBag)

        requireView().findViewById<MaterialButton>(R.id.register_use_terms_bt_agree)
            .clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe { presenter.acceptSelected() }
            .addTo(disposeBag)
    }

    override fun fillUseTherms(therms: String) {
        requireView().findViewById<WebView>(R.id.register_use_therms_web_view).run {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false

            webViewClient = getWebViewClient()
            // The terms value is appended to the viewer prefix as its url parameter, so the viewer
            // fetches and renders the document instead of the web view loading it directly.
            loadUrl(PDF_PREFIX + therms)

            // This loading indicator is hidden by the client's onPageFinished.
            showLoading()
        }
    }

    override fun showActiveFeedback() {
        showOneButtonDialog(
            getString(R.string.register_use_terms_active_dialog_tv_message),
            null,
            getString(R.string.register_use_terms_active_dialog_tv_title),
            getString(R.string.register_use_terms_active_dialog_bt_confirm),
            parentActivity::returnToAccessActivity
        )
    }

    override fun showPendingFeedback() {
        showOneButtonDialog(
            getString(R.string.register_use_terms_pending_dialog_tv_message),
            null,
            getString(R.string.register_use_terms_pending_dialog_tv_title),
            getString(R.string.register_use_terms_pending_dialog_bt_confirm),
            parentActivity::returnToAccessActivity
        )
    }

    override fun closeActivity() {
        parentActivity.closeActivity()
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
            }
        }
    }

    /**
     * Only the confirm button is bound to an action, presenter.refuseSelected.
     */
    private fun showRefuseConfirmation(){
        showTwoButtonsDialog(
            presenter.refuseMessage,
            getString(R.string.register_use_terms_refusal_dialog_tv_confirm),
            getString(R.string.register_use_terms_refusal_dialog_tv_return),
            null,
            getString(R.string.register_use_terms_refusal_dialog_tv_title),
            presenter::refuseSelected,
            null
        )
    }

    companion object {
        private const val PDF_PREFIX = "https://drive.google.com/viewerng/viewer?embedded=true&url="
        private const val CLICK_DELAY = 1000L
    }
}
