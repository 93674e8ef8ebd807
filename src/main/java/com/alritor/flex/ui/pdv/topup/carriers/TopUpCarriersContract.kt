/*
 * MVP contract for choosing a carrier. The presenter starts from a TopUp and takes the chosen
 * carrier. The view fills carriers, shows the cellphone, enables the next button and opens the
 * values screen with a TopUp. The interactor only adds carrier fetching.
 */
package com.alritor.flex.ui.pdv.topup.carriers

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Carrier
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.usecases.FetchCarriersUseCase

interface TopUpCarriersContract {

    interface View : BaseContract.ActionView {

        fun fillCarriers(carriers: List<Carrier>)

        fun setCellphone(cellphone: String)

        fun enableNextButton()

        fun openValuesFragment(topUp: TopUp)
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(topUp: TopUp)

        fun setSelectedCarrierAndEnableButton(carrier: Carrier)

        fun getTopUpAndOpenValuesFragment()
    }

    interface Interactor : BaseContract.Interactor,
        FetchCarriersUseCase
}
