/*
 * Shows one AnticipationDetails as a bottom dialog, with header fields and a list of products. The
 * details object reaches the fragment only through newInstance and is held in a lateinit field. In
 * initialize, the close button and the products RecyclerView are wired first, and then the
 * presenter is asked to format the header values, which it returns through the View setters. The
 * presenter comes from Koin with this fragment as its view and the dialog's disposableContainer as
 * its dispose bag.
 */
package com.alritor.flex.ui.portal.anticipation.details

import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.view.AnticipationDetails
import com.alritor.flex.ui.pdv.home.HomeContract
import kotlinx.android.synthetic.main.anticipation_details_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AnticipationDetailsFragment : BaseBottomDialog<HomeContract.View,
        AnticipationDetailsContract.Presenter>(), AnticipationDetailsContract.View {

    override val layoutRes = R.layout.anticipation_details_layout
    /**
     * The order of the parameters must match the destructured lambda in AnticipationDetailsModule:
     * the view first, then the CompositeDisposable.
     */
    override val presenter: AnticipationDetailsContract.Presenter by inject { parametersOf(this, disposableContainer) }
    private val anticipationDetailsProductsAdapter: AnticipationDetailsProductsAdapter by inject()
    /**
     * Only newInstance assigns this, so a fragment made any other way throws when initialize reads
     * it.
     */
    private lateinit var anticipationDetails: AnticipationDetails

    /**
     * The products adapter is filled before the presenter pushes the header values; neither step
     * depends on the other's result.
     */
    override fun initialize() {
        this.initializeElements()
        this.presenter.formatOutputs(anticipationDetails)
    }

    override fun setProtocolNumber(value: String) {
        // The protocol value is inserted into a string resource, so its prefix or label comes from
        // resources, unlike the other setters, which assign the value directly.
        this.anticipations_details_tv_protocol_number.text =
                this.getString(R.string.anticipation_details_tv_protocol_number, value)
    }

    override fun setAnticipationDate(value: String) {
        this.anticipation_details_anticipation_date.text = value
    }

    override fun setAnticipationPaymentDate(value: String) {
        this.anticipation_details_payment_date.text = value
    }

    override fun setRequestedValue(value: String) {
        this.anticipation_details_requested_value.text = value
    }

    override fun setDepositedValue(value: String) {
        this.anticipation_details_deposited_value.text = value
    }

    private fun initializeElements() {
        this.anticipation_details_fab_close.setOnClickListener { dismiss() }

        this.anticipations_details_rv_products.run {
            layoutManager = LinearLayoutManager(this@AnticipationDetailsFragment.context)
            adapter = anticipationDetailsProductsAdapter
        }

        anticipationDetailsProductsAdapter.run {
            // The adapter is given emptyListLayoutResId as well as the list, for use when the
            // products list is empty.
            list = anticipationDetails.products
            emptyListLayoutResId = R.layout.anticipation_empty_list_layout
        }
    }

    companion object {
        fun newInstance(anticipationDetails: AnticipationDetails) =
                AnticipationDetailsFragment().apply {
                    this.anticipationDetails = anticipationDetails
                }
    }
}
