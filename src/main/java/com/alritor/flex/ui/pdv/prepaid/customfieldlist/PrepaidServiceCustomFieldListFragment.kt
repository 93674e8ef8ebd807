/*
 * Shows the custom fields of a prepaid service in a list and sends the chosen one to the parent
 * activity. initialize wires the continue button and asks the presenter to set up the fields. The
 * presenter answers through fillCustomFields, which binds the adapter with the presenter's setter
 * as its callback. That setter stores the field and calls enableButton. A continue click then goes
 * through the presenter back to openCustomFieldFragment.
 */
package com.alritor.flex.ui.pdv.prepaid.customfieldlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceContract
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceFragment
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PrepaidServiceCustomFieldListFragment(
    private val buyPrepaidCard: BuyPrepaidCard,
    private val customFields: List<PrepaidService.CustomField>,
) :
    BaseFragment<PrepaidServiceContract.View, PrepaidServiceCustomFieldListContract.Presenter>(),
    PrepaidServiceCustomFieldListContract.View,
    PrepaidServiceFragment {

    override val layoutRes: Int
        get() = R.layout.prepaid_service_custom_field_list_layout

    /**
     * Koin passes this fragment as the view parameter that the module's presenter factory
     * destructures, so the presenter calls back into this instance.
     */
    override val presenter: PrepaidServiceCustomFieldListContract.Presenter by inject {
        parametersOf(this)
    }

    override val progress: Int
        get() = 3

    /**
     * The module registers the adapter as a factory, so each fragment gets its own adapter.
     */
    private val adapter: PrepaidServiceCustomFieldListAdapter by inject()

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.prepaid_service_custom_field_list_bt_continue)
            .setOnClickListener { presenter.openCustomFieldFragmentWithSelectedCustomField(buyPrepaidCard) }

        presenter.initializeFields(buyPrepaidCard, customFields)
    }

    override fun fillCustomFields(customFields: List<PrepaidService.CustomField>) {
        adapter.apply {
            // The adapter reports a chosen field through the presenter's setter, which stores the
            // field and enables the continue button.
            callback = presenter::setCustomFieldAndEnableButton
            setList(customFields)
        }

        requireView().findViewById<RecyclerView>(R.id.prepaid_service_custom_field_list_rv_custom_fields)
            .apply {
                layoutManager =
                    LinearLayoutManager(requireContext())
                // Qualified because inside apply a bare adapter would resolve to the
                // RecyclerView's own adapter property, assigning it to itself.
                adapter = this@PrepaidServiceCustomFieldListFragment.adapter
            }
    }

    override fun enableButton() {
        requireView().findViewById<MaterialButton>(R.id.prepaid_service_custom_field_list_bt_continue).isEnabled =
            true
    }

    override fun openCustomFieldFragment(
        buyPrepaidCard: BuyPrepaidCard,
        customField: PrepaidService.CustomField
    ) {
        // Navigation is handed to the parent activity with both the purchase and the selected
        // field.
        parentActivity.openCustomFieldFragment(buyPrepaidCard, customField)
    }

    companion object {
        fun newInstance(
            buyPrepaidCard: BuyPrepaidCard,
            customFields: List<PrepaidService.CustomField>,
        ) = PrepaidServiceCustomFieldListFragment(
            buyPrepaidCard = buyPrepaidCard,
            customFields = customFields,
        )
    }
}
