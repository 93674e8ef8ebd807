/*
 * Fulfils the Interactor role with no members of its own.
 */
package com.alritor.flex.ui.app.register.company.annualbillingaverage

class RegisterCompanyAnnualBillingAverageInteractorImpl : RegisterCompanyAnnualBillingAverageContract.Interactor
