/*
 * Interactor for biometry login with no members of its own.
 */
package com.alritor.flex.ui.app.login.biometry

class LoginBiometryInteractorImpl :
        LoginBiometryContract.Interactor
