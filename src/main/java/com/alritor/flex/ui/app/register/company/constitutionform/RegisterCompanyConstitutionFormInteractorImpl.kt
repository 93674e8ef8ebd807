/*
 * Empty interactor: the constitution-form contract declares no interactor operations to implement.
 */
package com.alritor.flex.ui.app.register.company.constitutionform

class RegisterCompanyConstitutionFormInteractorImpl :
    RegisterCompanyConstitutionFormContract.Interactor
