/*
 * Hosts the invite screen and focuses its pin code field on initialization; Koin supplies the
 * presenter with this fragment as its view.
 */
package com.alritor.flex.ui.app.register.invite

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.views.PinCodeLayout
import com.alritor.flex.ui.app.register.RegisterContract

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterInviteFragment : BaseFragment<RegisterContract.View, RegisterInvitePresenter>(), RegisterInviteView {

    companion object {
        fun newInstance(): RegisterInviteFragment = RegisterInviteFragment()
    }

    /**
     * Koin resolves the presenter factory from RegisterInviteModule, so each fragment gets its own
     * presenter.
     */
    override val presenter: RegisterInvitePresenter by inject { parametersOf(this) }
    override var layoutRes: Int = R.layout.register_invite_layout

    /**
     * view!! throws if this runs before the fragment's view exists.
     */
    override fun initialize() {
        (view!!.findViewById(R.id.register_invite_pin_layout) as PinCodeLayout).requestFieldFocus()
    }
}
