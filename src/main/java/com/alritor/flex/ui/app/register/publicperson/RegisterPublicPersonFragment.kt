/*
 * Shows the yes/no question and passes taps on to the presenter. initialize reads the Register
 * from the fragment arguments, gives it to the presenter, and then wires the clicks. Each tap is
 * pushed onto a subject as a lambda and runs only if no other tap came just before it.
 */
package com.alritor.flex.ui.app.register.publicperson

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.register_public_person_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterPublicPersonFragment : BaseFragment<RegisterContract.View, RegisterPublicPersonContract.Presenter>(),
    RegisterPublicPersonContract.View {

    /**
     * Koin builds the presenter with this fragment as its parameter, which the module's factory
     * casts back to RegisterPublicPersonFragment.
     */
    override val presenter: RegisterPublicPersonContract.Presenter by inject {
        parametersOf(this)
    }

    override val layoutRes = R.layout.register_public_person_layout

    private val disposeBag: CompositeDisposable by inject()

    private val clickEvents = PublishSubject.create<() -> Unit>()

    override fun initialize() {
        // The cast fails if the "register" argument is missing or is not a Register, because a
        // null cannot pass the non-null cast.
        val register = arguments?.get("register") as Register
        // The presenter must get the register before any click can route, because routing reads
        // its lateinit register.
        presenter.initialize(register)
        initEvents()
    }

    override fun selectYesButton() {
        register_public_person_layout_tv_yes.isSelected = true
    }

    override fun selectNoButton() {
        register_public_person_layout_tv_no.isSelected = true
    }

    override fun deselectYesButton() {
        register_public_person_layout_tv_yes.isSelected = false
    }

    override fun deselectNoButton() {
        register_public_person_layout_tv_no.isSelected = false
    }

    override fun enableContinueButton() {
        register_public_person_layout_bt_confirm.isEnabled = true
    }

    private fun initEvents() {
        // throttleFirst keeps the first tap from any of the three buttons and drops the others for
        // 300 ms. For example, yes at 0 ms and no at 200 ms runs only yes. Errors are logged
        // instead of ending the app.
        clickEvents.throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ clickEvent -> clickEvent() }, { error -> Timber.e(error) })
            .addTo(disposeBag)

        register_public_person_layout_tv_yes.setOnClickListener {
            clickEvents.onNext { presenter.isPublicPerson() }
        }

        register_public_person_layout_tv_no.setOnClickListener {
            clickEvents.onNext { presenter.isNotPublicPerson() }
        }

        register_public_person_layout_bt_confirm.setOnClickListener {
            clickEvents.onNext { presenter.routeToRegisterOccupationFragment() }
        }
    }

    companion object {

        private const val DELAY_TO_NEXT_ACTION = 300L
    }
}
