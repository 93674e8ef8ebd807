/*
 * Hosts the management type screen: it hands startup to the presenter, sets the toolbar title, and
 * wires a list adapter whose item clicks reach presenter.selectType. The presenter sends the types
 * back through fillTypes.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.type

import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixLimitsManageType
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixLimitsManageTypeFragment : BaseFragment<PixContract.View, PixLimitsManageTypeContract.Presenter>(),
    PixLimitsManageTypeContract.View {
    override val layoutRes: Int = R.layout.pix_limits_manage_type_layout
    /**
     * Resolved lazily on first use, with this fragment and its disposable container as parameters.
     */
    override val presenter: PixLimitsManageTypeContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val adapter: PixLimitsManageTypeAdapter by inject()

    override fun initialize() {
        presenter.initialize()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        parentActivity.customizeToolbar(R.string.pix_limits_manage_type_toolbar_title)
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        // The view must already exist here, because requireView throws before it is created.
        with(requireView().findViewById<RecyclerView>(R.id.pix_limits_manage_type_rv_list)) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PixLimitsManageTypeFragment.adapter.apply {
                // The adapter gets this screen's disposeBag and a callback that forwards each
                // clicked type to the presenter.
                genericDisposable = disposeBag
                genericCallback = { presenter.selectType(it) }
            }
        }
    }

    override fun fillTypes(list: List<PixLimitsManageType>) {
        // Types appear only when the presenter calls this method; the fragment builds no list
        // itself.
        adapter.list = list
    }
}
