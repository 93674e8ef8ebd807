/*
 * Empty interactor for the inconsistency flow; it adds no members to the contract.
 */
package com.alritor.flex.ui.app.inconsistency

class InconsistencyInteractorImpl : InconsistencyContract.Interactor
