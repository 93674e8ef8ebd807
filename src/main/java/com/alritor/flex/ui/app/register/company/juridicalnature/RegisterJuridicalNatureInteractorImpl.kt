/*
 * Interactor for the juridical nature step, with no members of its own.
 */
package com.alritor.flex.ui.app.register.company.juridicalnature

class RegisterJuridicalNatureInteractorImpl : RegisterJuridicalNatureContract.Interactor
