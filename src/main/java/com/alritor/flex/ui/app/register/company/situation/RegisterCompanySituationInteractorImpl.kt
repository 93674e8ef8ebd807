/*
 * Adds no members beyond the base interactor contract.
 */
package com.alritor.flex.ui.app.register.company.situation

class RegisterCompanySituationInteractorImpl: RegisterCompanySituationContract.Interactor
