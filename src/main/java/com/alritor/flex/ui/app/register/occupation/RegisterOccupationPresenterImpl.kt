/*
 * Holds the occupation step's state: the incoming Register, the fetched occupations and the
 * selected index. fetchOccupations stores the list and fills the view, and setSelectedItem records
 * the choice and enables continuing. routeToNextFragment combines the three into a copied Register
 * for the next step.
 */
package com.alritor.flex.ui.app.register.occupation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterSelector
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterOccupationPresenterImpl(
    view: RegisterOccupationContract.View,
    interactor: RegisterOccupationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterOccupationContract.View, RegisterOccupationContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), RegisterOccupationContract.Presenter {

    /**
     * Null until the first item click. The last click wins.
     */
    private var selectItemIndex: Int? = null
    private lateinit var occupations: List<RegisterSelector>
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun setSelectedItem(selectItemIndex: Int) {
        this.selectItemIndex = selectItemIndex
        view.enableContinueButton()
    }

    /**
     * Needs the register from initialize, a successful fetch and a selection, or the lateinit
     * access or the !! throws. For example, index 2 copies occupations[2].id into occupationId.
     * Other Register fields are kept.
     */
    override fun routeToNextFragment() {
        router.routeToRegisterMonthlyRevenueFromRegisterOccupation(
            register.copy(occupationId = occupations[selectItemIndex!!].id)
        )
    }

    /**
     * Loading shows on subscribe and hides on success or error. Errors go to showError and leave
     * occupations unset.
     */
    override fun fetchOccupations() {
        interactor.fetchOccupations()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                occupations = it
                view.fillOccupations(it)
            }, { showError(it) })
            .addTo(disposeBag!!)
    }

}
