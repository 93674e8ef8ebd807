/*
 * Drives the card home screen. On start it either sends a first-time banking user to the new-card
 * flow or loads the user's cards. It then fills the view with card displays and a menu list, and
 * reacts to card and menu taps. The loaded list is kept in cards and the shown card in cardData;
 * selecting a card rebuilds the menu from its flags, and menu actions read cardData. Interactor
 * calls are observed on the UI thread, and each subscription here is added to disposeBag.
 */
package com.alritor.flex.ui.bank.mycard.home

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.CardData
import com.alritor.flex.shared.model.view.CardDataDisplay
import com.alritor.flex.shared.model.view.CardHomeMenu
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MyCardHomePresenterImpl(
    view: MyCardHomeContract.View,
    interactor: MyCardHomeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardHomeContract.Router
) : BasePresenter<MyCardHomeContract.View, MyCardHomeContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler), MyCardHomeContract.Presenter {

    companion object {
        private const val SINGLE_CARD = 1
        /**
         * Placeholder row shown when the user has no cards, so the card list on screen is never
         * empty.
         */
        private val EMPTY_CARD = CardDataDisplay("", "", true, false)
    }

    /**
     * Last list received from the server; selectCard indexes into it, so view positions must match
     * the list given to fillCards.
     */
    private var cards: List<CardData> = emptyList()
    /**
     * Card whose menus are shown. It stays null when the list is empty, and then only REQUEST_CARD
     * is offered, which reads no card.
     */
    private var cardData: CardData? = null

    override fun initialize() {
        // toSingle turns an empty Maybe into an error, so both an empty result and a failed check
        // fall through to fetching the cards; only an emitted value routes to the new-card home.
        interactor.checkIfIsFirstAccessBanking().compose(observeOnUiAfterMaybeResult()).toSingle().subscribe({
            router.routeToNewCardHome()
        }, {
            fetchMyCardData()
        }).addTo(disposeBag)
    }

    private fun fetchMyCardData() {
        interactor.fetchMyCardData()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe {
                view.showLoading()
            }.subscribe(::initializeHome, {
                view.hideLoading()
                showError(it, {
                    router.finishActivity()
                })
            }).addTo(disposeBag)
    }

    private fun initializeHome(cardData: List<CardData>) {
        if (cardData.isEmpty()) {
            view.fillCards(listOf(EMPTY_CARD))
            view.fillMenus(listOf(CardHomeMenu.REQUEST_CARD))
        } else {
            view.fillCards(cardData.map { CardDataDisplay(it) })
            prepareFilledCardLayout(cardData.first())
        }
        cards = cardData
        // Two or more cards get the taller list height, while zero or one use the single-card
        // height. For example, size 3 gives my_card_home_rv_card_height and size 1 gives
        // my_card_list_card_height.
        view.setCardListHeight(
            if (cardData.isNotEmpty() && cardData.size != SINGLE_CARD) R.dimen.my_card_home_rv_card_height else R.dimen.my_card_list_card_height
        )
        view.hideLoading()
    }

    override fun selectCard(position: Int) {
        // Throws if position is outside cards, which includes any position when the list is empty.
        prepareFilledCardLayout(cards[position])
    }

    private fun prepareFilledCardLayout(cardData: CardData) {
        // Compared with equals, so reselecting the card already shown skips rebuilding the menus.
        if (this.cardData != cardData) {
            val list = CardHomeMenu.values().toList()
                .filter {
                    filterCarHomeMenuItems(it, cardData)
                }
            this.cardData = cardData
            view.fillMenus(list)
        }
    }

    /**
     * Filters the given [CardHomeMenu] based on the provided [cardData].
     */
    private fun filterCarHomeMenuItems(cardHomeMenu: CardHomeMenu, cardData: CardData) =
        when (cardHomeMenu) {
            // A card awaiting activation offers only ACTIVATE_CARD and TRACK_CARD. Otherwise
            // block/unlock and register/change password are split by the flags. For example, a
            // blocked card with a password that may be reissued but not requested gives
            // UNLOCK_CARD, CHANGE_PASSWORD, CANCEL_CARD and REISSUE_CARD, in enum declaration
            // order.
            CardHomeMenu.ACTIVATE_CARD -> cardData.cardToActivate
            CardHomeMenu.BLOCK_CARD -> !cardData.cardIsBlocked && !cardData.cardToActivate
            CardHomeMenu.UNLOCK_CARD -> cardData.cardIsBlocked && !cardData.cardToActivate
            CardHomeMenu.REGISTER_PASSWORD -> !cardData.cardHasPassword && !cardData.cardToActivate
            CardHomeMenu.CHANGE_PASSWORD -> cardData.cardHasPassword && !cardData.cardToActivate
            CardHomeMenu.CANCEL_CARD -> !cardData.cardToActivate
            CardHomeMenu.REQUEST_CARD -> cardData.mayRequestCard && !cardData.cardToActivate
            CardHomeMenu.REISSUE_CARD -> cardData.mayReissueCard && !cardData.cardToActivate
            CardHomeMenu.TRACK_CARD -> cardData.cardToActivate
        }

    override fun onMenuSelected(menu: CardHomeMenu) {
        // Every branch except UNLOCK_CARD and REQUEST_CARD dereferences cardData with !!, which
        // throws if no card has been laid out; the empty-list menu holds only REQUEST_CARD.
        when (menu) {
            CardHomeMenu.ACTIVATE_CARD -> {
                cardData!!.run {
                    router.routeToActivateHomeFromMyCardHome(
                        MyCardActivateData(
                            cardId,
                            cardNumber,
                            isFirstCard
                        )
                    )
                }
            }
            CardHomeMenu.BLOCK_CARD -> router.routeToBlockCardFragment(cardData!!.cardId)
            CardHomeMenu.UNLOCK_CARD -> view.showConfirmUnlockCardDialog()
            CardHomeMenu.REGISTER_PASSWORD,
            CardHomeMenu.CHANGE_PASSWORD -> router.routeToNewPasswordFragment(
                cardData!!.cardId,
                cardData!!.cardHasPassword
            )
            CardHomeMenu.CANCEL_CARD -> router.routeToCancelCardFragment(cardData!!.cardId)
            CardHomeMenu.REQUEST_CARD -> router.routeToNewCardHome()
            CardHomeMenu.REISSUE_CARD -> router.routeToReissue(cardData!!.cardId)
            CardHomeMenu.TRACK_CARD -> view.showTrackCardUrl(cardData!!.cardTrackLink)
        }
    }

    /**
     * Unlocking goes only through the interactor's authentication handler, which is given
     * unlockCard as the action to run.
     */
    override fun tryToUnlockCard() = interactor.handleAuthentication(::unlockCard)

    private fun unlockCard() {
        interactor.unlockCard(cardData!!.cardId).compose(observeOnUiAfterCompletion())
            .doOnSubscribe {
                view.showLoading()
            }
            .doFinally {
                view.hideLoading()
            }
            .subscribe({
                view.showUnlockSuccessDialog()
            }, {
                showError(it)
            })
            .addTo(disposeBag)
    }
}
