/*
 * Decides which actions a Pix key offers and dispatches the one the user picks. initialize stores
 * the key and pushes a filtered list of options to the view. selectOption then routes straight to
 * the possession answer screen, hands claim data to the view, or asks the view to share or delete.
 * initialize must run before selectOption.
 */
package com.alritor.flex.ui.bank.pix.mykeys.options

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyStatus
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.pix.PixContract

class PixMyKeysOptionsPresenterImpl(
    view: PixMyKeysOptionsContract.View,
    interactor: PixMyKeysOptionsContract.Interactor,
    private val router: PixContract.Router
) :
    BasePresenter<PixMyKeysOptionsContract.View, PixMyKeysOptionsContract.Interactor>(view, interactor),
    PixMyKeysOptionsContract.Presenter {

    /**
     * Set only in initialize. The claim and portability paths read it, so reaching them first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pixKey: PixKeyItemResponse

    override fun initialize(pixKey: PixKeyItemResponse) {
        this.pixKey = pixKey
        // values() keeps declaration order, so the options are shown in enum order.
        val items = PixMyKeysOptionsItem.values().filter {
            if (listOf(PixMyKeysOptionsItem.SHARE_QR_CODE, PixMyKeysOptionsItem.DELETE_KEY).contains(it))
                return@filter true
            // Each status adds at most one extra option. For example, a CLAIMED key yields
            // ANSWER_CLAIM, SHARE_QR_CODE and DELETE_KEY, while a status matching none of these
            // checks yields only the last two.
            if (it == PixMyKeysOptionsItem.ANSWER_CLAIM && pixKey.status == PixKeyStatus.CLAIMED)
                return@filter true
            if (it == PixMyKeysOptionsItem.VALIDATE_CLAIM && pixKey.status == PixKeyStatus.CONFIRMED_REQUESTS)
                return@filter true
            if (it == PixMyKeysOptionsItem.PORTABILITY_CONFIRM && pixKey.status == PixKeyStatus.REQUESTED)
                return@filter true

            return@filter false
        }
        view.fillOptions(items)
    }

    /**
     * The when is exhaustive over the enum, so a new item needs a branch here.
     */
    override fun selectOption(selected: PixMyKeysOptionsItem) {
        when (selected) {
            PixMyKeysOptionsItem.ANSWER_CLAIM -> goToAnswerPossessionClaim()
            PixMyKeysOptionsItem.VALIDATE_CLAIM -> goToValidateClaim()
            PixMyKeysOptionsItem.PORTABILITY_CONFIRM -> goToPortabilityAnswer()
            PixMyKeysOptionsItem.SHARE_QR_CODE -> view.onShareQRCodeSelected()
            PixMyKeysOptionsItem.DELETE_KEY -> view.onDeleteKeySelected()
        }
    }

    private fun goToAnswerPossessionClaim() {
        val pixClaimOrPortabilityData = PixClaimOrPortabilityData(pixKey)

        router.routeToPossessionAnswerFromMyKeys(pixClaimOrPortabilityData)
        // Only this path closes the view itself, after routing. The validate and portability paths
        // leave navigation to the view.
        view.dismiss()
    }

    private fun goToValidateClaim() {
        val pixClaimOrPortabilityData = PixClaimOrPortabilityData(pixKey)

        view.onValidateClaimSelected(pixClaimOrPortabilityData)
    }

    private fun goToPortabilityAnswer() {
        val pixClaimOrPortabilityData = PixClaimOrPortabilityData(pixKey)

        view.onPortabilityAnswerSelected(pixClaimOrPortabilityData)
    }


    /**
     * Both fields hold Android resource ids: a drawable for icon and a string for description.
     */
    enum class PixMyKeysOptionsItem(val icon: Int, val description: Int) {
        ANSWER_CLAIM(R.drawable.ic_send_message, R.string.pix_my_keys_options_answer_claim),
        VALIDATE_CLAIM(R.drawable.ic_send_message, R.string.pix_my_keys_options_validate_claim),
        PORTABILITY_CONFIRM(R.drawable.ic_arrows_refresh, R.string.pix_my_keys_options_portability_confirm),
        SHARE_QR_CODE(R.drawable.ic_share_qr_code, R.string.pix_my_keys_options_share_qr_code),
        DELETE_KEY(R.drawable.ic_trash_delete, R.string.pix_my_keys_options_delete_key)
    }
}
