/*
 * Fragment for the register instruction screen, which passes the "register" argument to the
 * presenter on initialize. It shows person or company instruction text when the presenter asks for
 * it. Menu inflation and the question icon are both handed to the presenter. Taps on the ready
 * button are throttled before they trigger name routing.
 */
package com.alritor.flex.ui.app.register.instruction

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterInstructionFragment : BaseFragment<RegisterContract.View, RegisterInstructionContract.Presenter>(),
    RegisterInstructionContract.View {
    /**
     * parametersOf(this) supplies the fragment that the module's factory destructures as its view.
     */
    override val presenter: RegisterInstructionContract.Presenter by inject { parametersOf(this) }
    override val layoutRes = R.layout.register_instruction_layout

    override fun initialize() {
        // The argument must be present; a missing value makes the non-null cast throw.
        presenter.initialize(register = arguments?.get("register") as Register)
    }

    override fun prepareInstructionsForPerson() {
        requireView().findViewById<MaterialTextView>(R.id.register_instruction_tv_instruction).apply {
            setText(R.string.register_instruction_tv_person_instruction)
        }
    }

    override fun prepareInstructionsForCompany() {
        requireView().findViewById<MaterialTextView>(R.id.register_instruction_tv_instruction).apply {
            setText(R.string.register_instruction_tv_company_instruction)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The presenter picks which menu to inflate from the register kind.
        presenter.verifyRegisterKindToInflate(menu, inflater)
    }

    /**
     * Only the question icon is consumed; every other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.register_menu_ic_question -> {
                presenter.routeToDocumentDetails()
                return true
            }
        }
        return false
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        // throttleFirst lets the first tap through and drops any tap within the next 1200 ms, so a
        // double tap opens the next screen once.
        requireView().findViewById<MaterialButton>(R.id.register_instruction_bt_ready)
            .clicks()
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({
                presenter.routeToPersonOrCompanyName()
            }, Timber::e)
            .addTo(disposeBag)
    }

    companion object {
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }
}
