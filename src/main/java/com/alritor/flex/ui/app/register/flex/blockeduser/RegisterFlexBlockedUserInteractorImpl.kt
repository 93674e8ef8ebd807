package com.alritor.flex.ui.app.register.flex.blockeduser

/**
 * Represents the Blocked User Screen interactor implementation.
 *
 * Class that implements [RegisterFlexBlockedUserContract.Interactor]
 *
 */
class RegisterFlexBlockedUserInteractorImpl : RegisterFlexBlockedUserContract.Interactor
