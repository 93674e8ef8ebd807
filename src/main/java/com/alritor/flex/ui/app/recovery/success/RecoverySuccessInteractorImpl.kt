/*
 * Interactor with no members, needed only to satisfy the presenter's constructor.
 */
package com.alritor.flex.ui.app.recovery.success

class RecoverySuccessInteractorImpl: RecoverySuccessContract.Interactor
