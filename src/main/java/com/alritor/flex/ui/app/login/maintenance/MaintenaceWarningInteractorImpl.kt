/*
 * Interactor for the maintenance warning screen; it adds nothing to the contract.
 */
package com.alritor.flex.ui.app.login.maintenance

class MaintenaceWarningInteractorImpl: MaintenanceWarningContract.Interactor
