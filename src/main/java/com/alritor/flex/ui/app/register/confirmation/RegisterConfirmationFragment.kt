/*
 * Screen that shows registration data for the user to confirm. The Register from the fragment
 * arguments goes to the injected presenter, which calls back one of the two view initializers.
 * Each of those sets the parts that differ by kind and then fills the shared fields. The cancel
 * button opens a confirmation dialog before the presenter hears of a refusal, while continue goes
 * straight to the presenter, and both clicks are throttled.
 */
package com.alritor.flex.ui.app.register.confirmation

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterConfirmationFragment : BaseFragment<RegisterContract.View, RegisterConfirmationContract.Presenter>(),
    RegisterConfirmationContract.View {

    override val layoutRes: Int = R.layout.register_confirmation_layout
    /**
     * Resolved lazily through Koin. The two parameters are read by position in
     * RegisterConfirmationModule's factory, so this fragment must stay first and the dispose
     * container second.
     */
    override val presenter: RegisterConfirmationContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {
        // requireArguments throws if the fragment has no arguments, and the cast fails if
        // "register" is missing or holds another type.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {

        // throttleFirst passes the first click and drops any others for DELAY_MILLIS. For example,
        // taps at 0 ms and 500 ms open one dialog, and a tap at 1300 ms opens another. Stream
        // errors are only logged, and each subscription ends when disposeBag is disposed.
        requireView().findViewById<MaterialButton>(R.id.register_confirmation_bt_cancel).clicks()
            .throttleFirst(DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .subscribe(
                { showRefuseConfirmation() },
                { Timber.e(it) }
            )
            .addTo(disposeBag)

        requireView().findViewById<MaterialButton>(R.id.register_confirmation_bt_continue).clicks()
            .throttleFirst(DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .subscribe(
                { presenter.didContinue() },
                { Timber.e(it) }
            )
            .addTo(disposeBag)
    }

    /**
     * Visibility and label are set here and in initializeFromCompany, so the layout never depends
     * on which branch ran before. The cnae text is still written by initializeValues, even though
     * it stays hidden.
     */
    override fun initializeFromIndividual(display: RegisterConfirmationPresenterImpl.RegisterConfirmationDisplay) {
        requireView().findViewById<MaterialTextView>(R.id.regsiter_confirmation_tv_cnae_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.regsiter_confirmation_tv_cnae).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_birth_date_label).text =
            getString(R.string.register_confirmation_tv_birth_date)
        initializeValues(display)
    }

    /**
     * Shows the cnae rows and relabels the same date field as an opening date.
     */
    override fun initializeFromCompany(display: RegisterConfirmationPresenterImpl.RegisterConfirmationDisplay) {
        requireView().findViewById<MaterialTextView>(R.id.regsiter_confirmation_tv_cnae_label).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.regsiter_confirmation_tv_cnae).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_birth_date_label).text =
            getString(R.string.register_confirmation_tv_opening_date)
        initializeValues(display)
    }

    /**
     * Copies each display string into its text view. Both branches pass through here, so a new
     * field added to the display needs a line here too.
     */
    private fun initializeValues(display: RegisterConfirmationPresenterImpl.RegisterConfirmationDisplay) {
        requireView().findViewById<MaterialTextView>(R.id.regsiter_confirmation_tv_cnae).text = display.cnae
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_birth_date).text = display.birthDate
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_phone).text = display.phone
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_street).text = display.street
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_cep).text = display.cep
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_city).text = display.city
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_number).text = display.number
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_neighborhood).text = display.neighborhood
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_state).text = display.state
        requireView().findViewById<MaterialTextView>(R.id.register_confirmation_tv_complement).text = display.complement
    }

    /**
     * presenter.didRefuse runs only when the dialog's button is confirmed. The cancel button
     * itself never reaches the presenter.
     */
    private fun showRefuseConfirmation() {
        val title = getString(R.string.register_confirmation_refuse_tv_title)
        val message = getString(R.string.register_confirmation_refuse_tv_message)
        val buttonTitle = getString(R.string.register_confirmation_refuse_bt_confirm)

        showOneButtonDialog(message, null, title, buttonTitle, presenter::didRefuse)
    }

    companion object {
        /**
         * Throttle window in milliseconds for both buttons.
         */
        private const val DELAY_MILLIS = 1_200L
    }
}
