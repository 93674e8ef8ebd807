/*
 * Drives the sale simulation form: it loads the carriers, parcel options, anticipation types and
 * tax tables once, keeps the user's current choices in private fields and mirrors each choice back
 * to the view. Every setter updates its field, fills the matching view field and then calls
 * verifyFormState to enable or disable confirmation. initialize must finish loading before any
 * setter, dialog opener or sendSimulation runs, since those read lateinit lists. sendSimulation
 * first asks the interactor to build a request from the lists and choices, then chains the
 * simulation call on it.
 */
package com.alritor.flex.ui.portal.sales.simulation

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.shared.model.view.CardCarrier
import com.alritor.flex.shared.model.view.CardType
import com.alritor.flex.shared.model.view.MdrTax
import com.alritor.flex.shared.model.view.SaleSimulationAnticipationType
import com.alritor.flex.shared.model.view.SaleSimulationCalculationType
import com.alritor.flex.shared.model.view.SaleSimulationParcelType
import com.alritor.flex.shared.model.view.SaleSimulationRequestItems
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SaleSimulationPresenterImpl(
    view: SaleSimulationContract.View,
    interactor: SaleSimulationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<SaleSimulationContract.View, SaleSimulationContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ), SaleSimulationContract.Presenter {

    /**
     * DECIMAL_DIVISOR turns the digit string typed in the value field into a number with two
     * decimal places.
     */
    companion object {
        private const val DEFAULT_NUMBER = 0.0
        private const val DEFAULT_INDEX = 0
        private const val DECIMAL_DIVISOR = 100
    }

    /**
     * The calculation type is kept as its id, because that id is what goes into the request, not
     * the enum.
     */
    private var selectedCalculationType: Int = SaleSimulationCalculationType.FULL_VALUE.id
    private var selectedValue: Double = DEFAULT_NUMBER
    private var selectedCardCarrierIndex: Int? = null
    private var selectedParcelIndex: Int = DEFAULT_INDEX
    private var selectedAnticipationTypeIndex: Int = DEFAULT_INDEX
    /**
     * These stay unset until initialize succeeds; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parcelList: List<SaleSimulationParcelType>
    private lateinit var cardCarrierList: List<CardCarrier>
    private lateinit var mdrTaxes: List<MdrTax>
    private lateinit var anticipationTaxes: AnticipationTaxes
    private lateinit var anticipationList: List<SaleSimulationAnticipationType>

    /**
     * Loading is shown only while the fetch runs; results are observed on the UI thread.
     */
    override fun initialize() {
        interactor.fetchSaleSimulationData()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ data ->
                parcelList = data.parcels.map { parcel ->
                    SaleSimulationParcelType(
                        parcel.id,
                        view.getQuantityString(parcel.id)
                    )
                }
                cardCarrierList = data.cardCarriers
                mdrTaxes = data.mdrTaxes
                anticipationTaxes = data.anticipationTaxes
                anticipationList = data.anticipationTypeList

                // resetForm runs last because its setters index into parcelList and
                // anticipationList; with either list empty, index 0 would throw.
                resetForm()
            }, { error ->
                showError(error, view::onBackPressed)
            }).addTo(disposeBag!!)
    }

    /**
     * Restores the default state: no value, full-value calculation, no carrier, and the first
     * parcel and anticipation type.
     */
    override fun resetForm() {
        selectedValue = DEFAULT_NUMBER
        view.fillValue(null)

        setSelectedCalculationType(SaleSimulationCalculationType.FULL_VALUE)
        setSelectedCardCarrierIndex(null)
        setSelectedParcelIndex(DEFAULT_INDEX)
        setSelectedAnticipationTypeIndex(DEFAULT_INDEX)
    }

    override fun setSelectedCalculationType(selected: SaleSimulationCalculationType) {
        selectedCalculationType = selected.id
        view.fillCalculationType(selected == SaleSimulationCalculationType.FULL_VALUE)

        verifyFormState()
    }

    /**
     * Null or digit-free input becomes 0.0; for example, if returnOnlyNumbers yields "1234", the
     * value is 1234 / 100 = 12.34.
     */
    override fun setSelectedValue(value: String?) {
        selectedValue = if (value == null) {
            DEFAULT_NUMBER
        } else {
            val rawNumbers = value.returnOnlyNumbers()
            if (!rawNumbers.isNullOrEmpty()) {
                rawNumbers.toDouble() / DECIMAL_DIVISOR
            } else {
                DEFAULT_NUMBER
            }
        }
        verifyFormState()
    }

    /**
     * A null index clears the carrier text and leaves the parcel and anticipation selections shown
     * or hidden as before.
     */
    override fun setSelectedCardCarrierIndex(selectedIndex: Int?) {
        selectedCardCarrierIndex = selectedIndex
        view.fillCardCarrier(
            selectedIndex?.let { index ->
                "${cardCarrierList[index].description} ${cardCarrierList[index].cardType}"
            }
        )

        // Parcel and anticipation selections are shown only when the card type differs from the
        // debit description.
        selectedIndex?.let { _ ->
            view.showParcelsAndAnticipationSelections(
                cardCarrierList[selectedIndex]
                    .cardType != CardType.DEBIT.description
            )
        }

        verifyFormState()
    }

    override fun setSelectedParcelIndex(selectedIndex: Int) {
        selectedParcelIndex = selectedIndex
        view.fillParcel(parcelList[selectedIndex].description)

        verifyFormState()
    }

    override fun setSelectedAnticipationTypeIndex(selectedIndex: Int) {
        selectedAnticipationTypeIndex = selectedIndex
        view.fillAnticipationType(anticipationList[selectedIndex].description)

        verifyFormState()
    }

    /**
     * The dialog gets copies whose description also holds the card type, matching the text
     * fillCardCarrier shows; the id, type and code are kept as they are.
     */
    override fun openCardCarrierSelection() {
        view.openSelectOptionDialog(
            view.getString(R.string.sale_simulation_et_carrier_hint),
            cardCarrierList.map { carrier ->
                CardCarrier(
                    carrier.id,
                    "${carrier.description} ${carrier.cardType}",
                    carrier.cardType,
                    carrier.cardCode
                )
            },
            view.getString(R.string.sale_simulation_et_carrier_dialog_subtitle),
            selectedCardCarrierIndex,
            view::onCardCarrierSelected
        )
    }

    override fun openParcelSelection() =
        view.openSelectOptionDialog(
            view.getString(R.string.sale_simulation_et_parcel_hint),
            parcelList,
            view.getString(R.string.sale_simulation_et_parcel_dialog_subtitle),
            selectedParcelIndex,
            view::onParcelSelected
        )

    override fun openAnticipationTypeSelection() =
        view.openSelectOptionDialog(
            view.getString(R.string.sale_simulation_et_anticipation_type_hint),
            anticipationList,
            view.getString(R.string.sale_simulation_et_anticipation_type_dialog_subtitle),
            selectedAnticipationTypeIndex,
            view::onAnticipationTypeSelected
        )

    /**
     * Needs a chosen carrier: the index helper dereferences selectedCardCarrierIndex with !!, so a
     * null throws NullPointerException. For a debit card, index 0 is sent for parcel and
     * anticipation type instead of the stored choices.
     */
    override fun sendSimulation() {
        interactor.fetchSaleSimulationRequest(
            SaleSimulationRequestItems(
                cardCarrierList,
                parcelList,
                anticipationList,
                anticipationTaxes,
                mdrTaxes,
                selectedCalculationType,
                selectedValue,
                returnDefaultIndexIfCardTypeIsNotDebit(selectedParcelIndex),
                returnDefaultIndexIfCardTypeIsNotDebit(selectedAnticipationTypeIndex),
                selectedCardCarrierIndex
            )
        ).flatMap { request ->
            interactor.fetchSaleSimulation(request)
        }.compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ result ->
                view.onSaleSimulationResult(result)
            }, { error ->
                showError(error)
            }).addTo(disposeBag!!)
    }

    /**
     * For example, a value of 12.34 with carrier index 2 enables confirmation, while 0.0 or no
     * carrier disables it; the calculation type, parcel and anticipation type never affect it.
     */
    private fun verifyFormState() {
        val isValid = selectedValue > DEFAULT_NUMBER &&
                selectedCardCarrierIndex != null

        view.enableConfirmButton(isValid)
    }

    // Debit cards have no parcel or anticipation choice, so the default index is used for them.
    private fun returnDefaultIndexIfCardTypeIsNotDebit(index: Int) =
        if (cardCarrierList[selectedCardCarrierIndex!!].cardType == CardType.DEBIT.description) {
            DEFAULT_INDEX
        } else {
            index
        }
}
