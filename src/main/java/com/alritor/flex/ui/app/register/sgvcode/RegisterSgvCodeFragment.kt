/*
 * Fragment for the SGV code step that shows the code list and forwards the user's actions to its
 * presenter. initialize passes the Register from the fragment arguments to the presenter. The
 * presenter calls back through fillAdapter and enableContinueButton. Row taps reach
 * selectSgvCodeAtIndex, and continue-button clicks reach goToNextFragment through an Rx
 * subscription that disposeBag holds until onDestroy.
 */
package com.alritor.flex.ui.app.register.sgvcode

import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.SgvCode
import com.alritor.flex.ui.app.register.RegisterContract
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.register_sgv_code_layout.*
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterSgvCodeFragment :
    BaseFragment<RegisterContract.View, RegisterSgvCodeContract.Presenter>(),
    RegisterSgvCodeContract.View {

    override val presenter: RegisterSgvCodeContract.Presenter by lazy {
        // The presenter is resolved from Koin's root scope on first use, with this fragment passed
        // as the parameter.
        getKoin().rootScope.get<RegisterSgvCodeContract.Presenter>(clazz = (RegisterSgvCodeContract.Presenter::class), qualifier = null) {
            parametersOf(this)
        }
    }

    override val layoutRes: Int = R.layout.register_sgv_code_layout

    private val sgvCodeAdapter: RegisterSgvCodeAdapter by lazy {
        getKoin().rootScope.get()
    }

    private val disposeBag: CompositeDisposable by lazy {
        getKoin().rootScope.get()
    }

    override fun initialize() {
        // The "register" argument must be present and must be a Register, because a missing value
        // fails the non-null cast.
        presenter.initialize(arguments?.get("register") as Register)
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    override fun fillAdapter(list: List<SgvCode>) {
        register_sgv_code_layout_rv_sgv_code.run {
            layoutManager = LinearLayoutManager(context)
            // The callback is assigned before the list and the adapter, so the adapter's selector
            // exists when the first view holders are created.
            sgvCodeAdapter.onItemClickCallback = { position ->
                presenter.selectSgvCodeAtIndex(position)
            }
            sgvCodeAdapter.list = list
            adapter = sgvCodeAdapter
        }
    }

    override fun enableContinueButton() {
        register_sgv_code_layout_bt_continue.run {
            isEnabled = true
        }
    }

    private fun initEvents() = register_sgv_code_layout_bt_continue.run {
        clicks()
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ presenter.goToNextFragment() }, Timber::e)
            .addTo(disposeBag)
    }

    companion object {
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }
}
