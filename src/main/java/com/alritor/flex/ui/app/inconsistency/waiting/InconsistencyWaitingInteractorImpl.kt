/*
 * Empty interactor for the waiting screen; its presenter only needs the router.
 */
package com.alritor.flex.ui.app.inconsistency.waiting

class InconsistencyWaitingInteractorImpl : InconsistencyWaitingContract.Interactor
