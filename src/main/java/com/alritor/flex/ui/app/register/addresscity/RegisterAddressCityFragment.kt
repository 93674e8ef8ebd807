/*
 * Shows the city field of the register flow. On initialize it reads the Register argument, hands
 * it to the presenter and then wires events. Every edit is sent to verifyCityField, and the
 * presenter answers through the view methods that fill, lock or toggle the field and confirm
 * button. Both button clicks go through one throttled subject whose subscription lives in
 * disposeBag until onDestroy.
 */
package com.alritor.flex.ui.app.register.addresscity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.register_address_city_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterAddressCityFragment : BaseFragment<RegisterContract.View, RegisterAddressCityContract.Presenter>(),
    RegisterAddressCityContract.View {

    companion object {
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

    override val presenter: RegisterAddressCityContract.Presenter by inject {
        parametersOf(this)
    }

    override val layoutRes: Int = R.layout.register_address_city_layout
    private val disposeBag: CompositeDisposable by inject()

    private val clickEvents: PublishSubject<() -> Unit> = PublishSubject.create()

    override fun initialize() {
        // The fragment must be given a Register under the "register" key; a missing bundle or key
        // makes this non-null cast throw.
        val register = arguments?.get("register") as Register

        presenter.initialize(register)
        // Events are wired after the presenter is initialized, so text set during initialization
        // lands before the watcher exists.
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the click subscription, so queued or later clicks no longer reach the
        // presenter.
        disposeBag.dispose()
    }

    override fun disableCityEditText() {
        register_address_city_layout_et_city.isEnabled = false
    }

    override fun enableConfirmButton() {
        register_address_city_layout_bt_confirm.isEnabled = true
    }

    override fun disableConfirmButton() {
        register_address_city_layout_bt_confirm.isEnabled = false
    }

    override fun fillCity(city: String) {
        register_address_city_layout_et_city.setText(city)
    }

    override fun hideNonEditableLabel() {
        register_address_city_layout_tv_non_editable.visibility = View.GONE
        register_address_city_layout_tv_is_not_right.visibility = View.GONE
        // Focus and keyboard are only requested while attached, since showKeyboard needs the
        // activity.
        activity?.let {
            register_address_city_layout_et_city.requestFocus()
            register_address_city_layout_et_city.showKeyboard(it)
        }
    }

    /**
     * Both buttons feed the same subject, so they share one window: tapping the is-not-right label
     * at 0 ms drops a confirm tap at 800 ms, while a tap at 1300 ms runs.
     */
    private fun initEvents() {
        // Only the first click within the delay window is handled
        clickEvents
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ click -> click() }, Timber::e).addTo(disposeBag)

        register_address_city_layout_et_city.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires on each edit, including setText from fillCity once the watcher is
                // attached.
                presenter.verifyCityField(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        register_address_city_layout_tv_is_not_right.setOnClickListener {
            // Pushing a lambda instead of calling directly routes the click through the shared
            // throttle.
            clickEvents.onNext { presenter.selectIsNotRight() }
        }

        register_address_city_layout_bt_confirm.setOnClickListener {
            clickEvents.onNext { presenter.goToStateFragment() }
        }
    }
}
