/*
 * Decides what the delete-key dialog shows for a key. verifyAndSetFields toggles the key text by
 * type, builds an optional status alert, then fills the key details. The alert message comes from
 * the status's message resource, formatted with the key's ownership date, the claim's bank name or
 * both. The alert is shown only when every value its status needs is present.
 */
package com.alritor.flex.ui.bank.pix.mykeys.delete

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyStatus
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixMyKeyItemDisplay

class PixMyKeysDeleteKeyPresenterImpl(
    view: PixMyKeysDeleteKeyContract.View,
    interactor: PixMyKeysDeleteKeyContract.Interactor
) : BasePresenter<PixMyKeysDeleteKeyContract.View, PixMyKeysDeleteKeyContract.Interactor>(
    view,
    interactor
), PixMyKeysDeleteKeyContract.Presenter {

    override fun verifyAndSetFields(pixKey: PixKeyItemResponse) {
        when (pixKey.kind) {
            // EVP keys have the key text hidden; every other type shows it.
            PixKeyType.EVP -> {
                view.hideKeyField()
            }
            else -> {
                view.showKeyField()
            }
        }

        setupStatusAlert(pixKey)

        view.fillKeyInfo(PixMyKeyItemDisplay(pixKey))
    }

    /**
     * Each branch yields a message or null; null means fillStatusAlert is never called, so missing
     * data simply leaves the alert off.
     */
    private fun setupStatusAlert(pixKey: PixKeyItemResponse) {
        val status = pixKey.status

        when (status) {
            PixKeyStatus.ON_CLAIMING -> {
                pixKey.ownership?.let {
                    view.getString(status.message, it.toString(DATE_FORMAT))
                }
            }

            PixKeyStatus.PENDING,
            PixKeyStatus.CLAIMED,
            PixKeyStatus.CONFIRMED_REQUESTS -> {
                status.message.let(view::getString)
            }

            // Needs a claim, a non-empty claimant bank name and an ownership date. The third
            // format argument is ownership plus seven days, so an ownership on the 1st gives a
            // deadline on the 8th.
            PixKeyStatus.PORTABILITY -> {
                pixKey.claim?.let { claim ->

                    val bankName = claim.claimantAccount?.bankName
                    val ownership = pixKey.ownership

                    takeIf { bankName.isNullOrEmpty().not() && ownership != null }?.run {
                        view.getString(
                            status.message,
                            ownership?.toString(DATE_FORMAT),
                            bankName,
                            ownership?.plusDays(7)?.toString(DATE_FORMAT)
                        )
                    }
                }
            }

            PixKeyStatus.REQUESTED -> {
                pixKey.claim?.claimantAccount?.bankName?.takeIf(String::isNotEmpty)
                    ?.let { bankName ->
                        view.getString(status.message, bankName)
                    }
            }

            else -> null
        }?.also {
            view.fillStatusAlert(view.getString(status.description), it)
        }
    }

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"

        private const val DAYS_PORTABILITY = 7L
    }
}
