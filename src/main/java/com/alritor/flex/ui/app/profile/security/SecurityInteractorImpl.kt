/*
 * Interactor with no members of its own, created by SecurityModule.
 */
package com.alritor.flex.ui.app.profile.security

class SecurityInteractorImpl: SecurityContract.Interactor
