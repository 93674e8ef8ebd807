/*
 * Screen where the user picks a key type before inserting the key. The presenter pushes the list
 * into the adapter through fillKeyTypes and enables the continue button through enableButton. Row
 * clicks go through a single-item selector that is bound to both the adapter and the presenter's
 * onKeyTypeSelected. The continue button calls goToInsertKey.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.type

import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.listselector.ItemSelector
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentKeyTypeFragment : BaseFragment<PixContract.View, PixPaymentKeyTypeContract.Presenter>(), PixPaymentKeyTypeContract.View {
    override val layoutRes: Int = R.layout.pix_payment_key_type_fragment_layout
    /**
     * The parameters must match the module's destructured order: the fragment as the view, then
     * the disposable container.
     */
    override val presenter: PixPaymentKeyTypeContract.Presenter by inject { parametersOf(this, this.disposableContainer) }
    private val keyTypeAdapter: PixPaymentKeyTypeAdapter by inject()
    /**
     * The selector is resolved lazily on its first access, which is at the assignment below.
     * Resolving it also resolves keyTypeAdapter and presenter.
     */
    private val singleItemSelector: ItemSelector by inject { getKeyTypeAdapterParameters() }

    override fun initialize() {
        presenter.fillKeyTypes()

        view!!.findViewById<RecyclerView>(R.id.pix_payment_key_type_rv_key_types).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            // This must happen before the adapter is attached, because bind reads the lateinit
            // itemSelector and would throw if it were unset.
            keyTypeAdapter.itemSelector = singleItemSelector
            it.adapter = keyTypeAdapter
        }

        view!!.findViewById<MaterialButton>(R.id.pix_payment_key_type_bt_continue).setOnClickListener {
            presenter.goToInsertKey()
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_payment_tv_toolbar_title)
    }

    override fun fillKeyTypes(keyTypes: List<String>) {
        keyTypeAdapter.setList(keyTypes)
    }

    /**
     * Nothing in this screen disables the button again.
     */
    override fun enableButton() {
        view!!.findViewById<MaterialButton>(R.id.pix_payment_key_type_bt_continue).isEnabled = true
    }

    private fun getKeyTypeAdapterParameters() = parametersOf(keyTypeAdapter, presenter::onKeyTypeSelected)
}
