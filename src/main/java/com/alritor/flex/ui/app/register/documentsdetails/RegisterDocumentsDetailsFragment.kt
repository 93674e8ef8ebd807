/*
 * Screen for the documents-details step of registration. It reads the Register from its arguments
 * and hands it to the presenter, which picks which document label to show through the three view
 * methods. Taps on the ready button are forwarded to the presenter. The presenter is resolved from
 * Koin with this fragment and its disposable container as parameters. The click subscription is
 * added to the dispose bag passed to attachEvents.
 */
package com.alritor.flex.ui.app.register.documentsdetails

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
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterDocumentsDetailsFragment : BaseFragment<RegisterContract.View, RegisterDocumentsDetailsContract.Presenter>(),
    RegisterDocumentsDetailsContract.View {

    companion object {
        /**
         * Throttle window in milliseconds for the ready button: taps at 0, 500 and 1300 ms produce
         * calls at 0 and 1300 only.
         */
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

    override val layoutRes = R.layout.register_documents_details_layout

    /**
     * Koin's inject resolves this lazily on first access, and the two parameters must stay in the
     * order the module's factory destructures them: the view first, then the disposable container.
     */
    override val presenter: RegisterDocumentsDetailsContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {
        // Requires a "register" argument holding a Register, since the presenter needs it before
        // goToNextStep can run.
        val register = arguments?.get("register") as Register
        presenter.initialize(register)
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        // throttleFirst passes the first tap and drops the others inside the window, so a quick
        // double tap calls goToNextStep once; stream errors are only logged.
        requireView().findViewById<MaterialButton>(R.id.register_documents_details_bt_ready).clicks()
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                presenter.goToNextStep()
            }, onError = {
                Timber.e(it)
            }).addTo(disposeBag)
    }

    /**
     * Each of these three methods sets both labels, so the one the presenter calls last alone
     * decides what is visible.
     */
    override fun hideFields() {
        requireView().findViewById<MaterialTextView>(R.id.register_documents_details_tv_bylaws_label).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.register_documents_details_tv_contract_label).visibility = View.GONE
    }

    override fun showBylawsFields() {
        requireView().findViewById<MaterialTextView>(R.id.register_documents_details_tv_bylaws_label).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.register_documents_details_tv_contract_label).visibility = View.GONE
    }

    override fun showContractSocialFields() {
        requireView().findViewById<MaterialTextView>(R.id.register_documents_details_tv_contract_label).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.register_documents_details_tv_bylaws_label).visibility = View.GONE
    }
}
