/*
 * Shows the terms of use in a web view and passes the user's agree or refuse choice on to the
 * presenter. The activity hands itself and its disposable container to the presenter. In
 * initialize it wires the buttons and then asks the presenter to check the stored terms and fetch
 * the URL. The presenter answers through the View methods below. The one piece of mutable state,
 * backButtonCallback, decides what the back key does.
 */
package com.alritor.flex.ui.app.profile.useterms

import android.content.Intent
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.dialogs.TwoButtonDialog
import com.alritor.flex.ui.app.access.AccessActivity
import com.alritor.flex.ui.app.router.RouterActivity
import kotlinx.android.synthetic.main.use_terms_activity_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class UseTermsActivity : BaseActivity<UseTermsContract.Presenter>(), UseTermsContract.View {

    override val layoutRes: Int = R.layout.use_terms_activity_layout

    /**
     * Resolved lazily from UseTermsModule. The two parameters are read by position, so they must
     * stay in the order view, then container.
     */
    override val presenter: UseTermsContract.Presenter by inject { parametersOf(this, disposableContainer) }

    /**
     * Starts as the inherited back behaviour. showBottomButtonsAndDisableBackButton replaces it.
     */
    private var backButtonCallback: () -> Unit = { super.onBackPressed() }

    override fun initialize() {
        setToolbarTitle(R.string.use_terms_tv_toolbar_title)
        setNavigationIcon(R.drawable.ic_left_arrow_white)
        // The button passes the presenter method reference to clickSubject instead of calling it
        // directly.
        use_terms_bt_agree.setOnClickListener { clickSubject.onNext(presenter::agreeToUseTerms) }
        use_terms_bt_refuse.setOnClickListener { clickSubject.onNext(presenter::refuseUseTerms) }
        // The validity check is requested before the URL fetch.
        presenter.checkIfUseTermsAreValid()
        presenter.fetchAndLoadUseTermsUrl()
    }

    override fun loadUseTermsUrl(termsUrl: String) {
        use_terms_wb_terms.loadUrl(termsUrl)
    }

    override fun showBottomButtonsAndDisableBackButton() {
        // Removing the navigation icon takes away the toolbar's own way out of the screen.
        setNavigationIcon(null)
        // From here on, pressing back counts as refusing the terms, so the user cannot leave
        // without choosing.
        backButtonCallback = presenter::refuseUseTerms
        use_terms_ll_container.visibility = View.VISIBLE
    }

    override fun showRefusalConfirmationDialog() {
        // Only the confirm button has an action, which logs the user out. The return button gets
        // null and just closes the dialog.
        TwoButtonDialog(
                getString(R.string.use_terms_refusal_dialog_tv_message),
                getString(R.string.use_terms_refusal_dialog_tv_confirm),
                getString(R.string.use_terms_refusal_dialog_tv_return),
                null,
                getString(R.string.use_terms_refusal_dialog_tv_title),
                presenter::logOutUser,
                null
        ).show(supportFragmentManager, null)
    }

    override fun routeToRouterActivity() {
        val intent = Intent(this, RouterActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing RouterActivity in the
        // task instead of stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        R.anim.slide_up_out.then(R.anim.slide_down_in)
    }

    override fun routeToAccessActivity() {
        val intent = Intent(this, AccessActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        R.anim.slide_up_out.then(R.anim.slide_down_in)
    }

    override fun onBackPressed() {
        // Delegates to whichever behaviour backButtonCallback currently holds.
        backButtonCallback()
    }

}
