/*
 * Sets up the creation-date input, a masked date field fed by a separate input widget whose
 * callbacks pass validation and moving on to the presenter. initialize attaches the mask first,
 * then wires the callbacks, then gives the register from the arguments to the presenter.
 */
package com.alritor.flex.ui.app.register.company.creationdate

import android.text.InputType
import android.text.method.DigitsKeyListener
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.android.synthetic.main.register_company_creation_date_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyCreationDateFragment :
  BaseFragment<RegisterContract.View, RegisterCompanyCreationDateContract.Presenter>(),
  RegisterCompanyCreationDateContract.View {

  private companion object {
    /**
     * The mask holds 2 + 2 + 4 = 8 digits, so eight characters fill it.
     */
    const val DATE_MAX_LENGTH = 8
    const val DATE_MASK: String = "[00]/[00]/[0000]"
  }

  override val presenter: RegisterCompanyCreationDateContract.Presenter by inject { parametersOf(this) }
  override var layoutRes: Int = R.layout.register_company_creation_date_layout

  override fun initialize() {
    initializeElements()
    initializeEvents()

    // Throws if the fragment has no arguments, or if the "register" entry is missing or not a
    // Register.
    presenter.initialize(requireArguments()["register"] as Register)
  }

  private fun initializeEvents() = view!!.run {
    register_company_creation_date_fk.run {
      setValidCallback(presenter::isDateValid)
      setOnConfirmCallback { presenter.routeToNextFragment() }
      // Each change is copied into the masked field, so eight typed digits such as 01012020 show
      // as 01/01/2020.
      setOnTextChangedCallback { register_company_creation_date_et_date.setText(it) }
      setMaxLength { DATE_MAX_LENGTH }
    }
  }

  private fun initializeElements() = view!!.run {
    with(register_company_creation_date_et_date) {
      val maskedTextChangedListener = MaskedTextChangedListener(
        DATE_MASK, this
      )
      inputType = InputType.TYPE_CLASS_NUMBER
      keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
      addTextChangedListener(maskedTextChangedListener)
    }
  }
}
