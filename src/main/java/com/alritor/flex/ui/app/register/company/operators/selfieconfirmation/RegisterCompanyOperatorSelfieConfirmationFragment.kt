/*
 * Shows the selfie taken for the last operator in the Register passed in the fragment arguments,
 * and forwards two taps to the presenter. Koin injects the presenter with this fragment as its
 * view. `initialize` hands the Register to the presenter, which calls back `setPhoto`, and then
 * wires the clicks. Both taps go through one throttled subject, so only the first tap in each
 * second runs, whichever button it came from.
 */
package com.alritor.flex.ui.app.register.company.operators.selfieconfirmation

import android.widget.ImageView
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
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.io.File
import java.util.concurrent.TimeUnit

class RegisterCompanyOperatorSelfieConfirmationFragment : BaseFragment<BaseContract.ActivityView, RegisterCompanyOperatorSelfieConfirmationContract.Presenter>(), RegisterCompanyOperatorSelfieConfirmationContract.View {

    override var layoutRes: Int = R.layout.register_company_operator_selfie_confirmation_layout
    /**
     * Koin passes this fragment as the parameter that the module's factory destructures into the
     * presenter's view and router.
     */
    override val presenter: RegisterCompanyOperatorSelfieConfirmationContract.Presenter by inject { parametersOf(this) }
    private val disposeBag: CompositeDisposable by inject()
    /**
     * Emits presenter actions rather than plain events, so a single throttle covers both buttons.
     */
    private val clickEvents = PublishSubject.create<() -> Unit>()

    override fun initialize() {
        // `requireArguments` throws when the fragment has no arguments, and the cast throws when
        // "register" is missing or not a Register.
        presenter.initialize(requireArguments()["register"] as Register)
        initializeEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the bag ends the click subscription along with the fragment.
        disposeBag.dispose()
    }

    override fun setPhoto(selfieImage: File) {
        requireView()
            .findViewById<ImageView>(R.id.register_comapny_operator_selfie_confirmation_iv_photo)
            .loadImageFromFile(selfieImage)
    }

    private fun initializeEvents() {
        // With a CLICK_DELAY of 1 second, taps at 0.0 s and 1.2 s run, while taps at 0.4 s and 0.9
        // s are dropped; errors are logged with Timber.
        clickEvents.throttleFirst(CLICK_DELAY, TimeUnit.SECONDS)
            .subscribe({ it() }, Timber::e)
            .addTo(disposeBag)

        // `requireView` throws until the layout exists, so this setup must run after the view is
        // created.
        requireView().apply {

            findViewById<MaterialButton>(R.id.register_comapny_operator_selfie_confirmation_bt_continue)
                .setOnClickListener { clickEvents.onNext(presenter::routeToRegisterSelectDocumentFragment) }

            findViewById<MaterialTextView>(R.id.register_comapny_operator_selfie_confirmation_tv_take_another)
                .setOnClickListener { clickEvents.onNext(presenter::backToCamera) }
        }
    }

    private companion object {

        const val CLICK_DELAY = 1L

    }
}
