/*
 * Drives the card-details form of a prepaid purchase. Each text-change callback normalises its
 * field, shows or hides that field on the view, stores the value and calls verifyCardDetails,
 * which enables the continue button only when every field passes its check and a card provider is
 * set. The card number also goes through handleCardNumberPrefix, which sets or clears the provider
 * once six digits are present. initialize must run before goToConfirmationFragment, which copies
 * the stored values into the purchase and hands it to the view.
 */
package com.alritor.flex.ui.pdv.prepaid.carddetails

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.CardProvider
import com.alritor.flex.shared.model.view.PrepaidCardDetails
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class PrepaidServiceCardDetailsPresenterImpl(
    view: PrepaidServiceCardDetailsContract.View,
    interactor: PrepaidServiceCardDetailsContract.Interactor,
    disposeBag: CompositeDisposable,
    throwableHandler: ThrowableHandler,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PrepaidServiceCardDetailsContract.View, PrepaidServiceCardDetailsContract.Interactor>(
    view = view,
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    disposeBag = disposeBag,
    throwableHandler = throwableHandler
),
    PrepaidServiceCardDetailsContract.Presenter {

    /**
     * Set by fetchCardProvider and cleared when the number drops below six digits; while null, the
     * button stays disabled.
     */
    private var cardProvider: CardProvider? = null

    /**
     * The six-digit prefix last used to set the provider, so typing later digits does not repeat
     * the lookup; it is reset to empty when the prefix is cut short, so retyping the same prefix
     * sets the provider again.
     */
    private var lastCheckedNumberPrefix = ""

    /**
     * Holds the formatted number with spaces, such as "1234 5678"; the digits are extracted again
     * wherever length or the stored value matters.
     */
    private var cardNumber = ""

    private var cardName = ""

    /**
     * Holds the "MM/yy" text built by formatCardExpiration, which verifyCardDetails parses.
     */
    private var cardExpiration = ""

    private var cardCvv = ""

    /**
     * Must be set through initialize before goToConfirmationFragment runs, or reading it throws.
     */
    private lateinit var buyPrepaidCard: BuyPrepaidCard

    override fun initialize(buyPrepaidCard: BuyPrepaidCard) {
        this.buyPrepaidCard = buyPrepaidCard
    }

    override fun formatCardNumber(number: String): String {
        if (number.isNotBlank()) {
            view.showCardNumber()
        } else {
            view.hideCardNumber()
        }
        // Runs before cardNumber is updated, so the check made inside fetchCardProvider still sees
        // the previous number; the verifyCardDetails call below repeats the check with the new
        // one.
        handleCardNumberPrefix(number.returnOnlyNumbers())
        // A space follows every full group of four digits except a group that ends the string:
        // "12345678" becomes "1234 5678", and "1234" stays without a trailing space.
        cardNumber = number.returnOnlyNumbers()
            .replace(CARD_NUMBER_REGEX, CARD_NUMBER_REPLACEMENT)
        view.setCardNumber(cardNumber)
        verifyCardDetails()
        return cardNumber
    }

    override fun formatCardExpiration(expiration: String): String {
        if (expiration.isNotBlank()) {
            view.showCardExpiration()
        } else {
            view.hideCardExpiration()
        }
        // A slash follows each two-digit pair that does not end the string: "1225" becomes
        // "12/25", while "122" becomes "12/2", which fails to parse and so disables the button.
        cardExpiration = expiration.returnOnlyNumbers()
            .replace(DATE_REGEX, DATE_REPLACEMENT)
        view.setCardExpiration(cardExpiration)
        verifyCardDetails()
        return cardExpiration
    }

    override fun validateCardName(name: String) {
        if (name.isNotBlank()) {
            view.showCardName()

        } else {
            view.hideCardName()
        }
        // Stored untrimmed; only the length check trims it.
        cardName = name
        verifyCardDetails()
        view.setCardName(name)
    }

    override fun validateCardCvv(cvv: String) {
        if (cvv.isNotBlank()) {
            view.showCardCvv()
        } else {
            view.hideCardCvv()
        }
        cardCvv = cvv
        verifyCardDetails()
        view.setCardCvv(cvv)
    }

    override fun goToConfirmationFragment() {
        view.run {
            // Spaces are stripped from the number, while the expiration keeps its "MM/yy" slash.
            buyPrepaidCard.cardDetails =
                PrepaidCardDetails(
                    cardNumber.returnOnlyNumbers(),
                    cardName,
                    cardExpiration,
                    cardCvv
                )
            openConfirmationFragment(buyPrepaidCard)
        }
    }

    private fun verifyCardDetails() {
        try {
            // Parsing throws on partial input such as "12/2"; the catch below turns that into a
            // disabled button.
            YearMonth.parse(cardExpiration, DateTimeFormatter.ofPattern(YEAR_MONTH_PATTERN))
                ?.takeIf {
                    // The bound is one month before the interactor's current value, so a card
                    // expiring in the current month or later passes and one that expired last
                    // month fails.
                    it.isAfter(interactor.getNow().minusMonths(MONTHS_TO_SUBTRACT))
                }?.takeIf {
                    cardNumber.returnOnlyNumbers().length in CARD_NUMBER_RANGE
                }?.takeIf {
                    cardName.trim().length >= CARD_NAME_MIN_LENGTH
                }?.takeIf {
                    cardCvv.length == CARD_CVV_LENGTH
                }?.takeIf { cardProvider != null }
                ?.run {
                    view.setButtonEnabled(true)
                    // Gives run a non-null result so the elvis branch does not also disable the
                    // button.
                    Unit
                } ?: view.setButtonEnabled(false)
        } catch (exception: DateTimeParseException) {
            view.setButtonEnabled(false)
        }
    }

    private fun handleCardNumberPrefix(newNumber: String) {
        // take returns the whole string when it has fewer than six characters, which the first
        // branch detects.
        val numberPrefix = newNumber.take(CARD_NUMBER_THRESHOLD)
        when {
            // Below six digits, pending subscriptions are dropped and the provider and its image
            // are cleared, so the button stays disabled until a full prefix is typed again.
            numberPrefix.length < CARD_NUMBER_THRESHOLD -> disposeBag!!.run {
                clear()
                view.clearCardProviderImage()
                cardProvider = null
                lastCheckedNumberPrefix = ""
            }

            // An unchanged six-digit prefix matches neither branch and leaves the provider as it
            // is.
            numberPrefix != lastCheckedNumberPrefix -> {
                lastCheckedNumberPrefix = numberPrefix
                disposeBag!!.run {
                    // Drops earlier subscriptions before the new lookup.
                    clear()
                    fetchCardProvider(numberPrefix)
                }
            }
        }
    }

    private fun fetchCardProvider(numberPrefix: String) {
        // The provider is fixed to VISA; numberPrefix is not used for a lookup.
        cardProvider = CardProvider.VISA
        view.setCarrierImage(cardProvider!!.icon)
        verifyCardDetails()
    }

    companion object {
        /**
         * Number of leading digits needed before a provider is set.
         */
        private const val CARD_NUMBER_THRESHOLD = 6
        private val CARD_NUMBER_REGEX = "(\\d{4}(?!\$))".toRegex()
        private val CARD_NUMBER_RANGE = listOf(16, 19)
        private const val DATE_REPLACEMENT = "\$1/"
        private val DATE_REGEX = "(\\d{2}(?!\$))".toRegex()
        private const val CARD_NUMBER_REPLACEMENT = "\$1 "
        private const val YEAR_MONTH_PATTERN = "MM/yy"
        private const val MONTHS_TO_SUBTRACT = 1L
        private const val CARD_NAME_MIN_LENGTH = 1
        private const val CARD_CVV_LENGTH = 3
    }
}
