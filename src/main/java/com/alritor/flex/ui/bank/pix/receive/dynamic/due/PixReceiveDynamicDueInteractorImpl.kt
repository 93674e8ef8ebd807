/*
 * Interactor with no members, satisfying the contract's Interactor type.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.due

class PixReceiveDynamicDueInteractorImpl : PixReceiveDynamicDueContract.Interactor
