/*
 * Implements the interactor role, with no members beyond the base contract.
 */
package com.alritor.flex.ui.app.register.shortname

class RegisterShortNameInteractorImpl : RegisterShortNameContract.Interactor
