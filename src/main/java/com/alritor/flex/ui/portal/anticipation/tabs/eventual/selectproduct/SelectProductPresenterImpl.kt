/*
 * Holds the working selection of product indexes from when the dialog opens until it is saved.
 * initializeProducts sets the first selection and fills the view. Each selection change replaces
 * it, and saving hands the current list to the view.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.selectproduct

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.SimulationProduct
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class SelectProductPresenterImpl(
    view: SelectProductContract.View,
    interactor: SelectProductContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<SelectProductContract.View, SelectProductContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler), SelectProductContract.Presenter {

    /**
     * Unset until initializeProducts runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newSelectedProductsIndexes: List<Int>

    override fun initializeProducts(selectedProductsIndexes: List<Int>, products: List<SimulationProduct>) {
        newSelectedProductsIndexes = selectedProductsIndexes
        view.fillListAndSelectItems(products, newSelectedProductsIndexes)
    }

    override fun checkSelectedIndexes(indexes: List<Int>) {
        newSelectedProductsIndexes = indexes
        // An empty selection disables saving: [] gives false, and [0, 2] gives true, after which a
        // save passes [0, 2].
        view.enableSaveButton(indexes.isNotEmpty())
    }

    override fun triggerCallbackWithNewSelectedIndexes() {
        view.triggerCallback(newSelectedProductsIndexes)
    }
}
