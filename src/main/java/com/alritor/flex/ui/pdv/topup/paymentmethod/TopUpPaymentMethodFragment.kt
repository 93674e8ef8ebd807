/*
 * Screen where the user picks a payment method for a top-up. The fragment gives the injected
 * adapter the presenter's isSelectedType and selectPaymentMethod as callbacks. It wires the
 * continue button through clickSubject and then hands the top-up to the presenter. The presenter
 * replies with fillTypes, enableButton and openConfirmationFragment, and the last of these
 * forwards navigation to the parent activity.
 */
package com.alritor.flex.ui.pdv.topup.paymentmethod

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.ui.pdv.topup.TopUpContract
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TopUpPaymentMethodFragment : BaseFragment<TopUpContract.View, TopUpPaymentMethodContract.Presenter>(),
    TopUpPaymentMethodContract.View {
    private val adapter: TopUpPaymentMethodAdapter by inject()

    override val layoutRes: Int = R.layout.top_up_payment_method_layout
    override val presenter: TopUpPaymentMethodContract.Presenter by inject { parametersOf(this, disposableContainer) }

    /**
     * This is set only in newInstance, so a fragment created any other way fails with
     * UninitializedPropertyAccessException when initialize reads it.
     */
    private lateinit var topUp: TopUp

    override fun initialize() {
        with (view!!.findViewById<RecyclerView>(R.id.top_up_payment_method_rv_types)) {
            layoutManager = LinearLayoutManager(context)
            // The label picks the fragment's injected adapter, because a bare adapter here would
            // mean the RecyclerView's own property.
            adapter = this@TopUpPaymentMethodFragment.adapter.apply {
                isSelectedCallback = presenter::isSelectedType
                genericCallback = presenter::selectPaymentMethod
            }
        }
        view!!.findViewById<MaterialButton>(R.id.top_up_payment_method_bt_continue)
            .setOnClickListener {
                clickSubject.onNext {
                    presenter.goToConfirmationFragment()
                }
            }

        // This runs last, so the adapter callbacks are in place before the presenter can call
        // fillTypes.
        presenter.initialize(topUp)
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)
        // The adapter gets the same dispose bag as the fragment's other subscriptions, so its
        // click events end with the fragment's events.
        adapter.genericDisposable = disposeBag
    }

    override fun fillTypes(types: List<PrepaidServicePaymentMethod>) {
        adapter.list = types
    }

    override fun enableButton() {
        view!!.findViewById<MaterialButton>(R.id.top_up_payment_method_bt_continue)
            .isEnabled = true
    }

    override fun openConfirmationFragment(topUp: TopUp) {
        parentActivity.openConfirmationFragment(topUp)
    }

    companion object {
        fun newInstance(
            topUp: TopUp
        ): TopUpPaymentMethodFragment = TopUpPaymentMethodFragment().apply {
            this.topUp = topUp
        }
    }
}
