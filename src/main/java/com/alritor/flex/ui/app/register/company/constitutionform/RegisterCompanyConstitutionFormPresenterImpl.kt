/*
 * Holds this screen's registration data and its chosen constitution form, and turns on the
 * continue button once a form is picked.
 */
package com.alritor.flex.ui.app.register.company.constitutionform

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.ConstitutionForm
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyConstitutionFormPresenterImpl(
  view: RegisterCompanyConstitutionFormContract.View,
  interactor: RegisterCompanyConstitutionFormContract.Interactor,
  private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyConstitutionFormContract.View,
    RegisterCompanyConstitutionFormContract.Interactor>(view, interactor),
    RegisterCompanyConstitutionFormContract.Presenter {

  private lateinit var register: Register
  private lateinit var constitutionForm: ConstitutionForm

  /**
   * Must run before anything reads register, because the lateinit field throws until it is set.
   */
  override fun initialize(register: Register) {
    this.register = register
  }

  /**
   * Each new pick replaces the one before and enables the button again.
   */
  override fun setSelectedConstitutionForm(constitutionForm: ConstitutionForm) {
    this.constitutionForm = constitutionForm

    view.enableContinueButton()
  }
}
