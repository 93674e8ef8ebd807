/*
 * Fragment that shows a terms document in a WebView and forwards the agree and refuse taps.
 * newInstance stores the terms and list in fields. initialize wires both buttons through
 * clickSubject and then hands those fields to the presenter. The presenter calls back
 * fillUseTherms to display a document, routeToUseTherms to move to another terms screen, or
 * routeToAccessActivity. onStart and onStop swap the shared toolbar title in and out.
 */
package com.alritor.flex.ui.app.login.usetherms

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.UseTherms
import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.ui.app.login.LoginContract
import kotlinx.android.synthetic.main.login_use_therms_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LoginUseThermsFragment : BaseFragment<LoginContract.View, LoginUseThermsContract.Presenter>(),
    LoginUseThermsContract.View {

    companion object {
        private const val ALPHA_INVISIBLE = 0F
        private const val CLICK_DELAY = 1000L
        /**
         * fillUseTherms appends the therms string to this prefix without encoding it, so therms
         * must already be a URL that fits as the query value.
         */
        private const val PDF_PREFIX = "https://drive.google.com/viewerng/viewer?embedded=true&url="

        fun newInstance(useTherms: UseTherms, useThermsDataList: List<UseThermsData>?): LoginUseThermsFragment
                = LoginUseThermsFragment().also {
            it.useTherms = useTherms
            it.useThermsDataList = useThermsDataList
        }
    }

    /**
     * Set only by newInstance; creating the fragment any other way makes initialize throw when it
     * reads this field.
     */
    private lateinit var useTherms: UseTherms
    private var useThermsDataList: List<UseThermsData>? = null

    override val layoutRes = R.layout.login_use_therms_layout
    /**
     * The parameter order must match the destructuring in LoginUseThermsModule: view first, then
     * the CompositeDisposable.
     */
    override val presenter: LoginUseThermsContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override fun initialize() {
        // Both buttons push their action into clickSubject instead of running it directly, so the
        // base class decides when each one runs.
        login_use_terms_bt_refuse.setOnClickListener {
            clickSubject.onNext(parentActivity::backToCredentialFragmentAsRoot)
        }
        login_use_terms_bt_agree.setOnClickListener { clickSubject.onNext(presenter::acceptSelected) }
        presenter.initialize(useTherms, useThermsDataList)
    }

    override fun onStart() {
        super.onStart()
        parentActivity.setToolbarTitle(R.string.login_use_therms_title)
    }

    /**
     * Restores the login title, because the activity's toolbar is shared with the other login
     * screens.
     */
    override fun onStop() {
        super.onStop()
        parentActivity.setToolbarTitle(R.string.login_title)
    }

    override fun fillUseTherms(therms: String) {
        login_use_therms_web_view.settings.javaScriptEnabled = true
        login_use_therms_web_view.settings.loadWithOverviewMode = true
        // Wide viewport with overview mode makes the embedded viewer page fit the screen width.
        login_use_therms_web_view.settings.useWideViewPort = true
        login_use_therms_web_view.loadUrl(PDF_PREFIX + therms)
    }

    /**
     * The cast requires the hosting activity to implement LoginContract.View; the list is copied
     * into a mutable list for that call.
     */
    override fun routeToUseTherms(useTherms: UseTherms, useThermsDataList: List<UseThermsData>) =
        (parentActivity as LoginContract.View).routeToUseThermsFragment(useTherms, useThermsDataList.toMutableList())

    override fun routeToAccessActivity() = parentActivity.startAccessActivity()

}
