/*
 * Hosts the receive-keys list and connects it to its presenter. Koin injects both the presenter,
 * built with this view and the disposable container, and the adapter. attachEvents gives the
 * adapter the dispose bag and the presenter's callback, and fillAdapter swaps in the items the
 * presenter produces.
 */
package com.alritor.flex.ui.bank.pix.receive.keys

import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixQrCodeKeyItemDisplay
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixReceiveKeysFragment : BaseFragment<PixContract.View, PixReceiveKeysContract.Presenter>(), PixReceiveKeysContract.View {

    override val layoutRes: Int = R.layout.bank_pix_receive_keys_layout

    override val presenter: PixReceiveKeysContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val receiveReceiveAdapter: PixReceiveKeysAdapter by inject()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The toolbar title is set together with the options menu, so it is applied again each
        // time the menu is built.
        parentActivity.customizeToolbar(R.string.bank_pix_receive_keys_title)
    }

    override fun initialize() {
        presenter.initialize()
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)
        // view!! requires the fragment's view to exist already; it throws if attachEvents runs
        // before the view is created or after it is destroyed.
        with(view!!.findViewById<RecyclerView>(R.id.bank_pix_qr_code_receive_rv_keys)) {
            layoutManager = LinearLayoutManager(activity)
            receiveReceiveAdapter.genericDisposable = disposeBag
            // Row taps reach the presenter only after this line runs; the adapter is attached on
            // the next line.
            receiveReceiveAdapter.genericCallback = presenter::handleCallback
            adapter = receiveReceiveAdapter
        }
    }

    override fun fillAdapter(items: List<PixQrCodeKeyItemDisplay>) {
        // Replaces the adapter's whole list instead of appending to it.
        receiveReceiveAdapter.list = items
    }

}
