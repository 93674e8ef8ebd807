/*
 * Hosts the inconsistency home screen. It gets its presenter and adapter from Koin's root scope,
 * wires the confirm button and the list, then passes the "inconsistencyData" argument to the
 * presenter. The presenter updates the screen back through fillInconsistencies and
 * changeButtonState. attachEvents gives the adapter the same dispose bag as the base fragment's
 * events.
 */
package com.alritor.flex.ui.app.inconsistency.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyDisplay
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class InconsistencyHomeFragment :
    BaseFragment<InconsistencyContract.View, InconsistencyHomeContract.Presenter>(),
    InconsistencyHomeContract.View {

    override val layoutRes: Int = R.layout.inconsistency_home_layout

    /**
     * Lazy, so the presenter is created on first access and receives this view and
     * disposableContainer as factory parameters.
     */
    override val presenter: InconsistencyHomeContract.Presenter by lazy {
        getKoin().rootScope.get(
            InconsistencyHomeContract.Presenter::class,
            null,
        ) {
            parametersOf(
                this,
                disposableContainer,
            )
        }
    }

    private val adapter: InconsistencyAdapter by lazy {
        getKoin().rootScope.get(
            InconsistencyAdapter::class,
            null,
            null,
        )
    }

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.inconsistency_home_bt_confirm)
            .setOnClickListener {
                // The confirm click is routed through clickSubject rather than calling onConfirm
                // directly.
                clickSubject.onNext(presenter::onConfirm)
            }
        requireView()
            .findViewById<RecyclerView>(R.id.inconsistency_home_rv_items)
            .apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                adapter = this@InconsistencyHomeFragment.adapter
            }

        // A missing argument yields null, while a value of another type would throw
        // ClassCastException at this cast.
        presenter.initialize(arguments?.get("inconsistencyData") as InconsistencyData?)
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        // The base events are attached first, then the same bag is handed to the adapter for its
        // row-click stream.
        adapter.setGenericDisposable(disposeBag)
    }

    override fun fillInconsistencies(list: List<InconsistencyDisplay>) {
        // Assigning the list replaces every row.
        adapter.list = list
    }

    override fun changeButtonState(enabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.inconsistency_home_bt_confirm)
            .isEnabled = enabled
    }
}
