/*
 * Runs the SGV code selection step. initialize stores the Register and fills the list.
 * selectSgvCodeAtIndex records the choice and enables the continue button. goToNextFragment then
 * passes the router a copy of the Register with the chosen code and a short name. initialize and a
 * selection must both happen before continuing.
 */
package com.alritor.flex.ui.app.register.sgvcode

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterSgvCodePresenterImpl(
    view: RegisterSgvCodeContract.View,
    interactor: RegisterSgvCodeContract.Interactor,
    private val router: RegisterContract.Router
): BasePresenter<RegisterSgvCodeContract.View, RegisterSgvCodeContract.Interactor>(view, interactor),
    RegisterSgvCodeContract.Presenter {

    private lateinit var register: Register
    private var selectedSgvCodeIndex: Int? = null

    override fun initialize(register: Register) {
        this.register = register
        with(register){
            view.fillAdapter(sgvCodes!!)
        }
    }

    override fun goToNextFragment() {
        // This throws if sgvCodes is null or if no index has been selected yet.
        val sgvCode = register.sgvCodes!![selectedSgvCodeIndex!!]

        // An existing shortName is kept. Otherwise the first word of the code's name is used, so
        // "Ana Maria" gives "Ana", and a name with no space is used whole.
        val shortName =
            when {
                register.shortName != null -> register.shortName!!
                sgvCode.name.contains(SPACE_DELIMITER) -> sgvCode.name.split(SPACE_DELIMITER).first()
                else -> sgvCode.name
            }

        router.routeToRegisterEmailFromRegisterSgvCode(
            register = register.copy(
                shortName = shortName,
                sgv = sgvCode
            )
        )
    }

    override fun selectSgvCodeAtIndex(index: Int) {
        selectedSgvCodeIndex = index
        view.enableContinueButton()
    }

    companion object{
        private const val SPACE_DELIMITER = " "
    }
}
