/*
 * Shows the proxy photo of the latest operator and sends the two button taps to the presenter. On
 * initialize, the fragment reads the registration from its arguments and hands it to the
 * presenter, which calls setPhoto back. It then wires the clicks. Both buttons push presenter
 * actions into one throttled subject, and that subscription is held in the bag disposed on
 * destroy.
 */
package com.alritor.flex.ui.app.register.company.operators.proxyconfirmation

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.loadImageFromFile
import com.alritor.flex.shared.model.view.Register
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class RegisterCompanyOperatorProxyConfirmationFragment :
    BaseFragment<BaseContract.ActivityView, RegisterCompanyOperatorProxyConfirmationContract.Presenter>(),
    RegisterCompanyOperatorProxyConfirmationContract.View {
    /**
     * Resolved lazily on first use, passing this fragment as the parameter the module's factory
     * needs to build the presenter and its router.
     */
    override val presenter by inject<RegisterCompanyOperatorProxyConfirmationContract.Presenter>() {
        parametersOf(this)
    }

    @LayoutRes
    override var layoutRes: Int = R.layout.register_company_operator_proxy_confirmation_layout

    private val disposeBag by inject<CompositeDisposable>()

    /**
     * Shared by both buttons, so the throttle below spans them; each click emits the action to run
     * rather than an event id.
     */
    private val clickEvents: PublishSubject<() -> Unit> = PublishSubject.create()

    override fun initialize() {
        // The arguments must hold a Register under this key; a missing bundle or value throws
        // here.
        val register: Register = requireArguments()["register"] as Register
        presenter.initialize(register)
        initializeEvents()
    }

    override fun onDestroy() {
        super.onDestroy()

        disposeBag.dispose()
    }

    override fun setPhoto(proxyImage: File) {
        requireView().findViewById<ImageView>(R.id.register_comapny_operator_proxy_confirmation_iv_photo)
            .loadImageFromFile(proxyImage)
    }

    private fun initializeEvents() {
        clickEvents
            .throttleFirst(CLICK_DELAY, TimeUnit.SECONDS)
            .subscribe({
                it.invoke()
            }, {
                Timber.e(it)
            })
            .addTo(disposeBag)

        requireView().findViewById<MaterialButton>(R.id.register_comapny_operator_proxy_confirmation_bt_continue)
            .setOnClickListener { clickEvents.onNext(presenter::popToRegisterCompanyOperatorsFromProxyConfirmation) }

        requireView().findViewById<MaterialTextView>(R.id.register_comapny_operator_proxy_confirmation_tv_take_another)
            .setOnClickListener { clickEvents.onNext(presenter::backToCamera) }
    }

    private companion object {
        const val CLICK_DELAY = 1L
    }
}
