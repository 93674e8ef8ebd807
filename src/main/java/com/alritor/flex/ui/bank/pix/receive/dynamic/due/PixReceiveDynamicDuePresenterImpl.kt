/*
 * Validates the due date and expiration days typed on the screen and, on continue, passes them on
 * inside a copy of the charge data. Each property setter reruns validateContinueButton, so the
 * button state follows every edit. initialize must run before onContinue, which reads the lateinit
 * pixReceiveData.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.due

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.pix.PixContract
import org.threeten.bp.LocalDate

class PixReceiveDynamicDuePresenterImpl(
    view: PixReceiveDynamicDueFragment,
    interactor: PixReceiveDynamicDueContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<PixReceiveDynamicDueContract.View, PixReceiveDynamicDueContract.Interactor>(
    view,
    interactor
),
    PixReceiveDynamicDueContract.Presenter {

    companion object {
        const val DATE_FORMAT = "dd/MM/yyyy"
        const val EMPTY_STRING = ""
    }

    lateinit var pixReceiveData: PixReceiveData
    /**
     * Computed once at construction: the day after the presenter was created.
     */
    private val minimumDate = LocalDate.now().plusDays(1)

    override var dueDate = EMPTY_STRING
        set(value) {
            field = value
            validateContinueButton()
        }

    override var expirationDays = 0
        set(value) {
            field = value
            validateContinueButton()
        }

    /**
     * Null when the text does not parse. Comparing against minimumDate minus one day admits
     * minimumDate itself: on the 10th, the 11th passes and the 10th fails.
     */
    private fun isValidDate(): Boolean? =
        dueDate.parseToLocalDate(DATE_FORMAT)
            ?.isAfter(minimumDate.minusDays(1))

    /**
     * Requires today plus expirationDays to fall strictly after the due date: on the 10th with a
     * due date of the 15th, 5 days gives the 15th and fails, while 6 days gives the 16th and
     * passes.
     */
    private fun isExpirationDaysValid(): Boolean =
        LocalDate.now().plusDays(expirationDays.toLong())
            .isAfter(dueDate.parseToLocalDate(DATE_FORMAT))

    override fun initialize(pixReceiveData: PixReceiveData) {
        this.pixReceiveData = pixReceiveData
        view.fillDate(minimumDate.toString(DATE_FORMAT))
        view.fillValue(pixReceiveData.totalPixDynamicValue().toCurrency())
    }

    override fun onContinue() {
        router.routeToReceiveDynamicDescriptionFromDynamicDue(
            pixReceiveData.copy(
                dueDate = dueDate.parseToLocalDate(DATE_FORMAT)!!,
                expirationDays = expirationDays
            )
        )
    }

    override fun onCancel() = router.startAtHome()

    private fun validateContinueButton() {
        val isEnabled = if (expirationDays <= 0) {
            false
        } else {
            // The && chain short-circuits, so isExpirationDaysValid runs only after the date has
            // parsed and passed isValidDate.
            dueDate.isBlank().not() &&
                isValidDate() == true &&
                isExpirationDaysValid()
        }
        view.enableContinueButton(
            isEnabled = isEnabled
        )
    }
}
