/*
 * Lists the user's Pix keys and passes what the user does to the injected presenter, which fetches
 * keys each time the fragment starts and sends back the count, the list, the add button's state
 * and the deletion dialogs through the View methods. The adapter is wired in attachEvents, where
 * it gets the dispose bag and two position callbacks. One callback opens an options sheet and the
 * other opens a delete sheet. Both resolve the key through the presenter and end in the same
 * yes/no dialog, whose yes button calls deletePixKey.
 */
package com.alritor.flex.ui.bank.pix.mykeys

import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.view.PixMyKeyItemDisplay
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.mykeys.delete.PixMyKeysDeleteKeyFragment
import com.alritor.flex.ui.bank.pix.mykeys.options.PixMyKeysOptionsFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixMyKeysFragment : BaseFragment<PixContract.View, PixMyKeysContract.Presenter>(),
    PixMyKeysContract.View {

    override val layoutRes: Int = R.layout.pix_my_keys_layout

    /**
     * Resolved on first access, with this fragment and disposableContainer passed as Koin
     * parameters.
     */
    override val presenter: PixMyKeysContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val myKeysAdapter: PixMyKeysAdapter by lazy {
        // Taken from Koin's root scope rather than a fragment scope, and created only when first
        // used.
        getKoin().rootScope.get<PixMyKeysAdapter>()
    }

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.pix_my_keys_bt_add_key).setOnClickListener {
            // Emits the presenter's method reference into clickSubject rather than calling it
            // directly here.
            clickSubject.onNext(presenter::getResponseAndGoToAddFragment)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The toolbar's back handling goes to the presenter, which decides what a back press does.
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_my_keys_tv_toolbar_title,
            onBackPressedCallback = presenter::validateBackPressedState
        )
    }

    override fun onStart() {
        super.onStart()

        // Fetching in onStart rather than once reloads the list each time the fragment becomes
        // visible again.
        presenter.fetchPixKeys()
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        requireView().findViewById<RecyclerView>(R.id.pix_my_keys_rv_keys).run {
            layoutManager = LinearLayoutManager(this@PixMyKeysFragment.context)
            // The adapter gets the same dispose bag before it is attached, so its subscriptions
            // are disposed along with the fragment's events.
            myKeysAdapter.genericDisposable = disposeBag
            // Both callbacks receive an adapter position. The menu opens the options sheet, and
            // the other callback opens the delete sheet.
            myKeysAdapter.menuCallback = ::showOptionsFragment
            myKeysAdapter.callback = ::showDeleteKeyDialog
            adapter = myKeysAdapter
        }
    }

    override fun fillKeysCount(quantity: Int) {
        // The quantity fills the string's format argument, for example 3 keys.
        requireView().findViewById<MaterialTextView>(R.id.pix_my_keys_tv_keys_number).text =
            getString(R.string.pix_my_keys_tv_keys_number, quantity)
    }

    override fun fillKeys(keysList: List<PixMyKeyItemDisplay>) {
        // Replaces the adapter's whole list with the presenter's display items.
        myKeysAdapter.list = keysList
    }

    override fun isAddKeyEnabled(enabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.pix_my_keys_bt_add_key).isEnabled = enabled
    }

    override fun showSuccessDeleteKeyDialog() {
        showOneButtonDialog(
            getString(R.string.pix_my_keys_delete_key_confirmation_dialog_message),
            null,
            getString(R.string.pix_my_keys_delete_key_confirmation_dialog_title),
            getString(R.string.pix_my_keys_delete_key_confirmation_dialog_ok),
            null
        )
    }

    override fun showPendingBeforeMidnightDeleteKeyDialog() {
        showOneButtonDialog(
            getString(R.string.pix_my_keys_delete_key_pending_dialog_before_midnight),
            null,
            getString(R.string.pix_my_keys_delete_key_pending_dialog_title),
            getString(R.string.pix_my_keys_delete_key_pending_dialog_ok),
            null
        )
    }

    /**
     * Differs from the before-midnight variant only in its message text.
     */
    override fun showPendingAfterMidnightDeleteKeyDialog() {
        showOneButtonDialog(
            getString(R.string.pix_my_keys_delete_key_pending_dialog_after_midnight),
            null,
            getString(R.string.pix_my_keys_delete_key_pending_dialog_title),
            getString(R.string.pix_my_keys_delete_key_pending_dialog_ok),
            null
        )
    }

    private fun showOptionsFragment(menuLeftPosition: Int) {
        // The presenter turns the row position into the key shown in the sheet.
        val myKey = presenter.getKeyAndOpenOptions(menuLeftPosition)
        PixMyKeysOptionsFragment.newInstance(
            pixKey = myKey,
            deleteCallback = ::showConfirmDeleteKeyDialog,
            refreshKeysCallback = presenter::fetchPixKeys,
            validateClaimCallback = presenter::validateClaim,
            denyPortabilityCallback = presenter::navigateToPortabilityCodeToDeny
        ).show(childFragmentManager, "PixMyKeysOptionsFragment")
    }

    private fun showDeleteKeyDialog(position: Int) {
        val myKey = presenter.getKeyAndOpenOptions(position)
        PixMyKeysDeleteKeyFragment.newInstance(
            pixKey = myKey,
            callback = ::showConfirmDeleteKeyDialog
        ).show(childFragmentManager, "PixMyKeysDeleteKeyFragment")
    }

    private fun showConfirmDeleteKeyDialog(item: PixKeyItemResponse) {
        val title = getString(R.string.pix_my_keys_delete_key_confirm_dialog_title)
        // The message is built from the kind's description string resource and the raw key value.
        val message = getString(R.string.pix_my_keys_delete_key_confirm_dialog_message,
        getString(item.kind.description), item.key)
        val yesBt = getString(R.string.pix_my_keys_delete_key_confirm_dialog_yes)
        val noBt = getString(R.string.pix_my_keys_delete_key_confirm_dialog_no)
        // Only the yes button has an action, which passes both the key and its kind to the
        // presenter.
        showTwoButtonsDialog(message, yesBt, noBt, null, title,
            { presenter.deletePixKey(item.key, item.kind) },
            null
        )
    }
}
