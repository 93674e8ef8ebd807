/*
 * Interactor for the management type screen; it declares no members.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.type

class PixLimitsManageTypeInteractorImpl : PixLimitsManageTypeContract.Interactor
