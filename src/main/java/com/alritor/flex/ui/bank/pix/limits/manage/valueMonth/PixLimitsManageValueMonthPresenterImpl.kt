/*
 * Presenter for editing the monthly Pix limit. initialize fetches the user's current limits, and
 * parseResponseData caches them and shows the monthly total. Typed input updates selectValue
 * through parseValue, while isValueValid enables saving only when the input differs from the
 * fetched total. sendRequestSaveLimit sends the cached daytime and nighttime limits unchanged,
 * with selectValue as the new monthly total. It needs parseResponseData to have run first, because
 * limitsResponse is lateinit.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.valueMonth

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.domain.UserLimitsRequest
import com.alritor.flex.shared.model.domain.UserPixLimitsResponse
import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.model.view.UserPixLimitsData
import com.alritor.flex.shared.model.view.UserPixManageLimitsData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixLimitsManageValueMonthPresenterImpl(
    view: PixLimitsManageValueMonthContract.View,
    interactor: PixLimitsManageValueMonthContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixLimitsManageValueMonthContract.View, PixLimitsManageValueMonthContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler,
), PixLimitsManageValueMonthContract.Presenter {

    override fun getMaxLength(): Int = INPUT_MAX_LENGTH

    private lateinit var limitsResponse: UserPixLimitsData
    private var selectValue: Double = EMPTY_DOUBLE
    private var currentValue: Double = EMPTY_DOUBLE
    private var manageData: PixLimitsManageData? = null

    override fun initialize(manageData: PixLimitsManageData) {
        this.manageData = manageData

        // Shows a zero amount until the fetched limit arrives.
        view.setFormattedValue(EMPTY_DOUBLE.toCurrency())
        // The loading indicator covers the whole fetch. If the fetch fails, the error is shown
        // with router::onBackPressed passed along, so the user can leave the screen, since nothing
        // can be edited without the current limits.
        interactor.fetchUserPixLimits()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                ::parseResponseData,
                { showError(it, router::onBackPressed) }
            )
            .addTo(disposeBag)
    }

    override fun parseValue(input: String) {
        // selectValue keeps the last parsed input, and sendRequestSaveLimit later sends it as
        // monthlyTotal.
        selectValue = input.toDecimalOrZeroIfEmpty()
        view.setFormattedValue(selectValue.toCurrency())
    }

    override fun isValueValid(input: String): Boolean {
        // The comparison is exact on Double. For example, with a current limit of 5000.0, an input
        // that parses to 5000.0 disables save, and 5000.01 enables it.
        view.isSaveButtonEnabled(input.toDecimalOrZeroIfEmpty() != currentValue)
        return input.toDecimalOrZeroIfEmpty() != currentValue
    }

    override fun sendRequestSaveLimit() {

        // Copies the other four limits from the fetched data, so the request changes only the
        // monthly total.
        val manageLimitsData =
            UserPixManageLimitsData(
                daytimeTotal = limitsResponse.daytimeTotal,
                daytimeTransactional = limitsResponse.daytimeTransactional,
                monthlyTotal = selectValue,
                nighttimeTotal = limitsResponse.nighttimeTotal,
                nighttimeTransactional = limitsResponse.nighttimeTransactional
            )
        // On success the view shows a confirmation dialog. On error showError gets no back action,
        // so the user stays on the screen and can retry.
        interactor.savePixLimit(
            UserLimitsRequest(
                service = PIX_OPERATION_TYPE,
                manageData = manageLimitsData
            )
        )
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ view.showSuccessDialog() }, { showError(it) })
            .addTo(disposeBag)
    }

    override fun onBackPressed() {
        router.onBackPressed()
    }

    private fun parseResponseData(response: UserPixLimitsResponse) {
        limitsResponse = UserPixLimitsData(response)
        // currentValue is the baseline that isValueValid compares input against.
        currentValue = limitsResponse.monthlyTotal
        view.setFormattedValue(limitsResponse.monthlyTotal.toCurrency())
        view.fillLimit(limitsResponse.monthlyTotal.toCurrency())
    }

    companion object {

        private const val PIX_OPERATION_TYPE = "Pix"

        private const val INPUT_MAX_LENGTH = 16
        private const val EMPTY_DOUBLE = 0.0
    }
}
