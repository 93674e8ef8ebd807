/*
 * Empty interactor implementation with no members of its own.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.payer

class PixReceiveDynamicPayerInteractorImpl :
    PixReceiveDynamicPayerContract.Interactor
