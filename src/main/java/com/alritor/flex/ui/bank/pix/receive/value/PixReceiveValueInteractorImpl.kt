/*
 * Empty interactor; this step has no data access of its own.
 */
package com.alritor.flex.ui.bank.pix.receive.value

class PixReceiveValueInteractorImpl : PixReceiveValueContract.Interactor
