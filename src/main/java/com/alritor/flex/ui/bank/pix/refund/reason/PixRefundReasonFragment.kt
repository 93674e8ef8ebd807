/*
 * Hosts the refund-reason list and the continue button, and forwards user actions to the
 * presenter. initialize wires the selector so that row clicks reach presenter.selectItem. It then
 * hands the screen's PixRefundInfo argument to the presenter, which answers through fillReasons,
 * enableContinueButton and setButtonLabel.
 */
package com.alritor.flex.ui.bank.pix.refund.reason

import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.model.view.PixRefundReason
import com.alritor.flex.ui.bank.pix.PixContract
import kotlinx.android.synthetic.main.pix_refund_reason_fragment_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixRefundReasonFragment : BaseFragment<PixContract.View, PixRefundReasonContract.Presenter>(),
    PixRefundReasonContract.View {

    override val layoutRes: Int = R.layout.pix_refund_reason_fragment_layout

    /**
     * These parameters must stay in the order the module destructures them: fragment first, then
     * the disposable container.
     */
    override val presenter: PixRefundReasonContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val reasonAdapter: PixRefundReasonAdapter by inject()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_refund_tv_toolbar_title)
    }

    override fun initialize() {
        pix_refund_reason_rv_reasons.apply {
            layoutManager = LinearLayoutManager(requireContext())

            // Set before the adapter is attached and before presenter.initialize, so the first
            // bind finds the selector ready.
            reasonAdapter.singleItemSelector = SingleItemSelectorImpl(reasonAdapter, presenter::selectItem)

            adapter = reasonAdapter
        }

        pix_refund_reason_bt_continue.setOnClickListener {
            // Passes the method reference to clickSubject instead of calling it directly.
            clickSubject.onNext(presenter::goToNextStep)
        }

        // requireArguments throws when there are no arguments, and the cast throws if
        // pixRefundInfo is absent or of another type.
        presenter.initialize(requireArguments().get("pixRefundInfo") as PixRefundInfo)
    }

    override fun fillReasons(reasons: List<PixRefundReason>) {
        reasonAdapter.setList(reasons)
    }

    override fun enableContinueButton() {
        pix_refund_reason_bt_continue.isEnabled = true
    }

    override fun setButtonLabel(labelRes: Int) {
        pix_refund_reason_bt_continue.setText(labelRes)
    }
}
