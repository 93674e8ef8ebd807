/*
 * Defines the MVP contract for the sale simulation screen, in which the View forwards user input
 * to the Presenter and the Presenter pushes values and results back to the View. The Interactor
 * merges three fetch use cases so that one object can serve every data call. The fragment's
 * on...Selected callbacks pass indices straight to the matching setSelected... Presenter methods.
 * Dialog callbacks also report choices back as indices.
 */
package com.alritor.flex.ui.portal.sales.simulation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.SaleSimulation
import com.alritor.flex.shared.model.view.SaleSimulationCalculationType
import com.alritor.flex.shared.usecases.FetchSaleSimulationDataUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationRequestUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationUseCase
import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

interface SaleSimulationContract {

    /**
     * Has no members of its own; everything comes from the three use-case interfaces it extends.
     */
    interface Interactor: BaseContract.Interactor, FetchSaleSimulationDataUseCase, FetchSaleSimulationRequestUseCase, FetchSaleSimulationUseCase

    interface View: BaseContract.ActionView {

        fun getQuantityString(value: Int): String
        fun enableConfirmButton(enabled: Boolean)
        fun fillCalculationType(isFullValue: Boolean)
        fun fillValue(value: String?)
        fun fillCardCarrier(carrier: String?)
        fun fillParcel(parcelType: String)
        fun fillAnticipationType(anticipationType: String)
        fun onCardCarrierSelected(selectedIndex: Int)
        fun onParcelSelected(selectedIndex: Int)
        fun onAnticipationTypeSelected(selectedIndex: Int)
        fun onSaleSimulationResult(saleSimulation: SaleSimulation)
        /**
         * The callback receives the index of the chosen item. subtitle and lastSelectionIndex
         * default to null.
         */
        fun openSelectOptionDialog(title: String, list: List<SelectOptionsContract.DisplayItem>,subtitle: String? = null, lastSelectionIndex: Int? = null, callback: (Int) -> Unit)
        fun showParcelsAndAnticipationSelections(show: Boolean)

    }

    interface Presenter: BaseContract.Presenter {

        fun initialize()
        fun setSelectedCalculationType(selected: SaleSimulationCalculationType)
        fun setSelectedValue(value: String?)
        /**
         * Takes a nullable index, while the parcel and anticipation setters take a plain Int.
         */
        fun setSelectedCardCarrierIndex(selectedIndex: Int?)
        fun setSelectedParcelIndex(selectedIndex: Int)
        fun setSelectedAnticipationTypeIndex(selectedIndex: Int)
        fun openCardCarrierSelection()
        fun openParcelSelection()
        fun openAnticipationTypeSelection()
        fun sendSimulation()
        /**
         * The fragment calls this from the callback of the simulation details dialog.
         */
        fun resetForm()

    }

}
