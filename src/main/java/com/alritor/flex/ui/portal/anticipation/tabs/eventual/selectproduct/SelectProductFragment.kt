/*
 * Shows a bottom dialog of products that can be checked, starting from the given selected indexes.
 * initialize wires the buttons and asks the presenter to fill the list, and the presenter calls
 * back into fillListAndSelectItems. Each selection change goes to the presenter, which toggles the
 * save button. Saving makes the presenter return its latest indexes through triggerCallback, which
 * calls the caller's callback and then dismisses.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.selectproduct

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.listselector.MultipleItemSelectorImpl
import com.alritor.flex.shared.model.view.SimulationProduct
import com.alritor.flex.ui.pdv.home.HomeContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SelectProductFragment(
    private val products: List<SimulationProduct>,
    private val selectedProductsIndexes: List<Int>,
    private val callback: (List<Int>) -> Unit
) : BaseBottomDialog<HomeContract.View, SelectProductContract.Presenter>(), SelectProductContract.View {

    override val layoutRes: Int = R.layout.select_product_layout
    /**
     * The view and disposable container are passed by position, so their order must match the
     * destructuring in SelectProductModule's presenter factory.
     */
    override val presenter: SelectProductContract.Presenter by inject { parametersOf(this, disposableContainer) }
    private val selectProductsAdapter: SelectProductsAdapter by inject()

    companion object {
        fun newInstance(
            products: List<SimulationProduct>,
            selectedProductsIndexes: List<Int>,
            callback: (List<Int>) -> Unit
        ) : SelectProductFragment = SelectProductFragment(products, selectedProductsIndexes, callback)
    }

    override fun initialize() {
        view!!.findViewById<FloatingActionButton>(R.id.select_product_fab_close).setOnClickListener { dismiss() }
        view!!.findViewById<MaterialButton>(R.id.select_product_bt_save).run {
            setOnClickListener {
                presenter.triggerCallbackWithNewSelectedIndexes()
            }
        }
        // Runs last, so both button listeners are set before the list is filled.
        presenter.initializeProducts(selectedProductsIndexes, products)
    }

    override fun fillListAndSelectItems(list: List<SimulationProduct>, selectedItemsIndexes: List<Int>) {
        view!!.findViewById<RecyclerView>(R.id.select_product_rv_products).run {
            selectProductsAdapter.setList(list)
            // Both selector callbacks go to checkSelectedIndexes, so every selection change
            // updates the presenter's stored indexes and the save button state.
            selectProductsAdapter.itemSelector = MultipleItemSelectorImpl(selectProductsAdapter,
                presenter::checkSelectedIndexes,
                presenter::checkSelectedIndexes).apply {
                setSelectedItems(selectedItemsIndexes)
            }
            this.adapter = selectProductsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun enableSaveButton(enabled: Boolean) {
        view!!.findViewById<MaterialButton>(R.id.select_product_bt_save).isEnabled = enabled
    }

    override fun triggerCallback(selectedItemsIndexes: List<Int>) {
        // The callback runs before dismiss, while the dialog is still shown.
        callback(selectedItemsIndexes)
        dismiss()
    }
}
