/*
 * Interactor for the SGV code contract, with no members of its own.
 */
package com.alritor.flex.ui.app.register.sgvcode

class RegisterSgvCodeInteractorImpl :
    RegisterSgvCodeContract.Interactor
