/*
 * Bottom dialog that lists options under a title and an optional subtitle, and returns the chosen
 * index through a callback. The presenter holds the current selection index. The single-item
 * selector writes to it through onItemSelected, and the confirm listener reads it. setButtonEnable
 * attaches the confirm listener only while the button is enabled.
 */
package com.alritor.flex.ui.app.selectoptions

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract.DisplayItem
import com.alritor.flex.ui.portal.home.HomeContract
import kotlinx.android.synthetic.main.select_options_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SelectOptionsDialog(
    private val title: String,
    private val list: List<DisplayItem>,
    private val subtitle: String?,
    private val lastSelectionIndex: Int?,
    private val callback: ((Int) -> Unit)?
) : BaseBottomDialog<HomeContract.View, SelectOptionsContract.Presenter>(),
    SelectOptionsContract.View {

    override val layoutRes = R.layout.select_options_layout

    companion object {
        fun newInstance(
            title: String,
            list: List<DisplayItem>,
            subtitle: String?,
            lastSelectionIndex: Int?,
            callback: ((Int) -> Unit)?
        ) = SelectOptionsDialog(
            title,
            list,
            subtitle,
            lastSelectionIndex,
            callback
        )
    }

    /**
     * Koin builds the presenter with this dialog and its disposableContainer as parameters.
     */
    override val presenter by inject<SelectOptionsContract.Presenter>(parameters = { parametersOf(this, disposableContainer) })

    private val listAdapter by inject<SelectOptionsAdapter>()

    /**
     * Does nothing while no index is selected. Otherwise it invokes the callback, if one was
     * given, and then dismisses.
     */
    private val confirmButtonCallback = View.OnClickListener {
        presenter.selectionIndex?.also {
            callback?.invoke(it)
            this.dismiss()
        }
    }

    override fun initialize() {
        view!!.apply {
            select_options_tv_header_title.text = title
            select_options_tv_header_subtitle.text = subtitle
            select_options_header_iv_close.setOnClickListener { this@SelectOptionsDialog.dismiss() }
            select_options_rv_list.apply {
                // The list and the selector are set before the adapter is attached below, so
                // itemSelector is ready before any view holder is created.
                layoutManager = LinearLayoutManager(context).also {
                    listAdapter.list = list
                    listAdapter.itemSelector =
                        SingleItemSelectorImpl(listAdapter, ::onItemSelected).apply {
                            // Restores a previous choice. For example, lastSelectionIndex 2 marks
                            // row 2 and seeds the presenter with 2, so confirming right away
                            // returns 2.
                            lastSelectionIndex?.run {
                                setSelectedItem(
                                    this
                                )
                                presenter.selectionIndex = this
                            }
                        }
                }
                adapter = listAdapter
            }
        }
    }

    override fun setButtonEnable(enabled: Boolean) {
        view!!.select_options_bt_confirm.apply {
            isEnabled = enabled
            // Clearing the listener stops the button from reacting while it is disabled.
            setOnClickListener(if (enabled) confirmButtonCallback else null)
        }
    }

    /**
     * Called by the selector with the index of the newly selected row.
     */
    private fun onItemSelected(selectionIndex: Int) {
        presenter.selectionIndex = selectionIndex
    }

}
