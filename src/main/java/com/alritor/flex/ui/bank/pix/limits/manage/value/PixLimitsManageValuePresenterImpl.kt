/*
 * Lets the user edit the Pix total and per-transaction limits for either the daytime or the
 * nighttime period, chosen by the manage data's type, and save them. initialize records the type,
 * fills the titles and loads the current limits. parseResponseData then seeds both the committed
 * ("actual") and edited ("selected") values. The view has one shared input: focus callbacks switch
 * which field it edits and reload that field's raw text, and parseValue routes typed text to that
 * field. saveLimit sends all five limits, replacing only the edited period's pair.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.value

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCents
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.domain.UserLimitsRequest
import com.alritor.flex.shared.model.domain.UserPixLimitsResponse
import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.model.view.PixLimitsManageType
import com.alritor.flex.shared.model.view.PixLimitsManageValueDisplay
import com.alritor.flex.shared.model.view.UserPixLimitsData
import com.alritor.flex.shared.model.view.UserPixManageLimitsData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixLimitsManageValuePresenterImpl(
    view: PixLimitsManageValueContract.View,
    interactor: PixLimitsManageValueContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixLimitsManageValueContract.View, PixLimitsManageValueContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
), PixLimitsManageValueContract.Presenter {

    /**
     * Set by initialize; also passed to the router when a limit increase is requested.
     */
    private lateinit var manageData: PixLimitsManageData
    /**
     * Set only by parseResponseData; saveLimit reads it only when a value has changed.
     */
    private lateinit var limitsResponse: UserPixLimitsData

    /**
     * The actual* values hold the limits as loaded and the selected* values hold the user's edits;
     * saveLimit and isValueValid compare the two pairs. All four start at zero, so before a
     * response arrives they are equal.
     */
    private var actualPeriodLimit: Double = EMPTY_DOUBLE
    private var selectedPeriodLimit: Double = EMPTY_DOUBLE
    private var actualTransactionLimit: Double = EMPTY_DOUBLE
    private var selectedTransactionLimit: Double = EMPTY_DOUBLE

    /**
     * True while the shared input edits the period total, false while it edits the per-transaction
     * limit.
     */
    private var currentInputIsPeriod = true
    private var isDaytime: Boolean = false

    /**
     * Raw input text for each field, kept so that switching focus can restore what was typed.
     */
    private var inputtedTransaction: String = ""
    private var inputtedPeriod: String = ""

    /**
     * isDaytime must be set before fillTitlePeriod and fetchPixLimits, because both the title and
     * the response parsing branch on it.
     */
    override fun initialize(manageData: PixLimitsManageData) {
        this.manageData = manageData

        isDaytime = manageData.type == PixLimitsManageType.BY_DAY

        view.fillTitle(manageData.type.description)
        fillTitlePeriod()

        fetchPixLimits()
    }

    /**
     * Loading is shown from subscription until the call finishes; the subscription is added to
     * disposeBag, and on failure router::onBackPressed is handed to showError.
     */
    override fun fetchPixLimits() {
        interactor.fetchUserPixLimits()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                ::parseResponseData,
                { showError(it, router::onBackPressed) }
            )
            .addTo(disposeBag!!)
    }

    override fun requestLimitIncrease() {
        router.routeFromPixLimitsManageTypeToPixLimitsManageValueMonth(manageData)
    }

    /**
     * If neither edited value differs from what was loaded, nothing is sent and the success dialog
     * is shown at once.
     */
    override fun saveLimit() {
        if (actualPeriodLimit != selectedPeriodLimit || actualTransactionLimit != selectedTransactionLimit) {
            // For a nighttime edit with selectedPeriodLimit 500, periodLimit takes the response's
            // daytimeTotal and nightPeriodLimit becomes 500; a daytime edit swaps these roles.
            val periodLimit = if (isDaytime) selectedPeriodLimit else limitsResponse.daytimeTotal
            val transactionalLimit = if (isDaytime) selectedTransactionLimit else limitsResponse.daytimeTransactional

            // The monthly total is not edited on this screen, so it is always resent as loaded.
            val monthlyTotalLimit = limitsResponse.monthlyTotal

            val nightPeriodLimit = if (isDaytime) limitsResponse.nighttimeTotal else selectedPeriodLimit
            val nightTransactionalLimit = if (isDaytime) limitsResponse.nighttimeTransactional else selectedTransactionLimit

            val manageLimits = UserPixManageLimitsData(
                periodLimit,
                transactionalLimit,
                monthlyTotalLimit,
                nightPeriodLimit,
                nightTransactionalLimit
            )

            interactor.savePixLimit(UserLimitsRequest("Pix", manageLimits))
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(
                    { view.showSuccessDialog() },
                    { showError(it) }
                ).addTo(disposeBag!!)
        } else {
            view.showSuccessDialog()
        }
    }

    /**
     * Wraps the response and picks the daytime or nighttime pair as the starting values for both
     * actual and selected.
     */
    private fun parseResponseData(response: UserPixLimitsResponse) {
        limitsResponse = UserPixLimitsData(response)

        actualPeriodLimit = if (isDaytime) limitsResponse.daytimeTotal else limitsResponse.nighttimeTotal
        selectedPeriodLimit = actualPeriodLimit
        val periodLimitMax = if (isDaytime) limitsResponse.daytimeTotal else limitsResponse.nighttimeTotal

        actualTransactionLimit = if (isDaytime) limitsResponse.daytimeTransactional else limitsResponse.nighttimeTransactional
        selectedTransactionLimit = actualTransactionLimit
        val transactionLimitMax = if (isDaytime) limitsResponse.daytimeTransactional else limitsResponse.nighttimeTransactional

        view.fillPeriodLimitValue(actualPeriodLimit)
        view.fillTransactionLimitValue(actualTransactionLimit)

        // The loaded values are turned back into raw input strings and passed through the same
        // setters as typed input, so selected values and the input text start from the same parse.
        setInputtedPeriod((actualPeriodLimit * 10).toCents())
        setInputtedTransaction((actualTransactionLimit * 10).toCents())
        view.setInput(inputtedPeriod)

        // The range display is built from the period and transaction values, with zero for both
        // lower bounds and the loaded monthly total.
        view.fillLimitRangeValues(
            PixLimitsManageValueDisplay(
                selectedPeriodLimit,
                EMPTY_DOUBLE,
                limitsResponse.monthlyTotal,
                selectedTransactionLimit,
                EMPTY_DOUBLE,
                selectedPeriodLimit
            )
        )
    }

    /**
     * The input is applied to whichever field currently has focus; each call replaces that field's
     * whole value.
     */
    override fun parseValue(input: String) {
        if (currentInputIsPeriod) {
            setInputtedPeriod(input)
        } else {
            setInputtedTransaction(input)
        }
    }

    /**
     * The input argument is not read; the result is true when either selected value differs from
     * its loaded value.
     */
    override fun isValueValid(input: String): Boolean {
        return (selectedPeriodLimit != actualPeriodLimit) ||
                (selectedTransactionLimit != actualTransactionLimit)
    }

    override fun getMaxLength(): Int {
        return INPUT_MAX_LENGTH
    }

    private fun fillTitlePeriod() {
        val titleRequestChange = if (isDaytime) {
            view.getString(R.string.pix_limits_manage_transaction_value_daytime_label)
        } else {
            view.getString(R.string.pix_limits_manage_transaction_value_nigthtime_label)
        }

        view.fillTitlePeriod(titleRequestChange)
    }

    /**
     * Only gaining focus has an effect, and losing focus keeps the current target.
     */
    override fun verifyFocusOnPeriod(hasFocus: Boolean) {
        if (hasFocus) {
            view.setInput(inputtedPeriod)
            currentInputIsPeriod = true
        }
    }

    override fun verifyFocusOnTransaction(hasFocus: Boolean) {
        if (hasFocus) {
            view.setInput(inputtedTransaction)
            currentInputIsPeriod = false
        }
    }

    /**
     * Parses the raw text into the selected value, shows it and stores the text for the next focus
     * switch.
     */
    private fun setInputtedTransaction(value: String) {
        selectedTransactionLimit = value.toDecimalOrZeroIfEmpty()
        view.fillTransactionLimitValue(selectedTransactionLimit)
        inputtedTransaction = value
    }

    private fun setInputtedPeriod(value: String) {
        selectedPeriodLimit = value.toDecimalOrZeroIfEmpty()
        view.fillPeriodLimitValue(selectedPeriodLimit)
        inputtedPeriod = value
    }

    private companion object {
        /**
         * Returned by getMaxLength as the input's length cap.
         */
        const val INPUT_MAX_LENGTH = 11
        const val EMPTY_DOUBLE = .0
    }
}
