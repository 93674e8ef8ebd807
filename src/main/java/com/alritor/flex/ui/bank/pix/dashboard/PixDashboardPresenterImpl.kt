/*
 * Drives the Pix dashboard: it shows the menu, fetches the QR code keys and keeps their display
 * items in a list that positional actions read by index. The fetch result, or an empty list on
 * error, is stored in response and decides whether a RECEIVE tap opens the keys screen or goes to
 * key creation. Control state, clipboard copy and share all index the stored items, so they depend
 * on the fetch having filled them.
 */
package com.alritor.flex.ui.bank.pix.dashboard

import android.util.Base64

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.domain.PixQrCodeKeysResponse
import com.alritor.flex.shared.model.view.PixDashboardItemDisplay
import com.alritor.flex.shared.model.view.PixMenu
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.nio.charset.StandardCharsets

class PixDashboardPresenterImpl(
    view: PixDashboardContract.View,
    interactor: PixDashboardContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixDashboardContract.View, PixDashboardContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), PixDashboardContract.Presenter {

    /**
     * Assigned only once the key fetch finishes, with success or failure; until then haveKey
     * ignores a RECEIVE tap.
     */
    lateinit var response: List<PixQrCodeKeysResponse>

    /**
     * Filled by parseKeysResponse; a position outside it makes the indexing methods throw.
     */
    private var pixDashboardItemsDisplay: MutableList<PixDashboardItemDisplay> = mutableListOf()

    override fun initialize() {
        view.fillOptionsMenu(PixMenu.values().toList())

        // A failed fetch is treated as an empty one, so the empty layout shows and RECEIVE later
        // routes to key creation; loading hides on success, error or disposal.
        interactor.fetchPixDashboardKeys()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { parseKeysResponse(it) },
                { parseKeysResponse(emptyList()) }
            )
            .addTo(disposeBag!!)
    }

    override fun handleMenuItemClick(pixMenu: PixMenu) {
        when (pixMenu) {
            PixMenu.PAY -> router.routeToPixPaymentTypeFromPixDashboard()
            PixMenu.COPY_PAST -> router.routeToCopyPasteFromDashboard()
            PixMenu.RECEIVE ->
                haveKey {
                    router.routeToQrCodeKeysFromPixDashboard()
                }

            PixMenu.MANAGE_KEYS -> router.routeToCreateKeysFromDashboard()
            PixMenu.SCHEDULING -> router.routeToSchedulingFromDashboard()
            PixMenu.LIMITS -> router.routeToLimitsFromDashboard()
        }
    }

    override fun changeKeyControls(position: Int) {
        // With 3 items, position 0 disables previous, 2 disables next and 1 enables both; with one
        // item, position 0 matches the first branch, so only previous is disabled.
        when (position) {
            INITIAL_INDEX -> view.disablePreviousControl()
            pixDashboardItemsDisplay.size - 1 -> view.disableNextControl()
            else -> view.enableBothControls()
        }
    }

    override fun copyQrCodeLinkToClipboard(position: Int) {
        val value = pixDashboardItemsDisplay[position].copyPasteCode
        // The stored code is Base64 text, decoded and read as UTF-8 before it reaches the
        // clipboard.
        val decodedValue = Base64.decode(value, Base64.DEFAULT)
        view.copyQrCodeLinkToClipboard(String(decodedValue, StandardCharsets.UTF_8))
    }

    override fun shareQrCodeKey(position: Int) {
        val item = pixDashboardItemsDisplay[position]

        // EVP keys share their own value as the description; other key types share a generic
        // string resource.
        val itemDescription =
            if (item.keyType == PixKeyType.EVP.description) item.value
            else view.getString(R.string.bank_pix_dashboard_share_message_generic)

        view.shareQrCodeKey(itemDescription, item.keyType, item.value)
    }

    private fun parseKeysResponse(response: List<PixQrCodeKeysResponse>) {
        // Set before the empty check so haveKey can act on an empty result too.
        this.response = response
        if (response.isEmpty()) view.showEmptyLayout()
        else {
            val pixDashboardItemsDisplay =
                interactor.formatPixDashboardItemDisplay(response)

            this.pixDashboardItemsDisplay.addAll(pixDashboardItemsDisplay)
            view.fillDashboardKeys(pixDashboardItemsDisplay)
        }
    }

    private fun haveKey(callback: () -> Unit) {
        // Taps before the fetch completes do nothing; an empty key list goes to key creation
        // instead of running callback.
        if (!this::response.isInitialized) return
        if (response.isEmpty()) router.routeToCreateKeysFromDashboard()
        else callback()
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
