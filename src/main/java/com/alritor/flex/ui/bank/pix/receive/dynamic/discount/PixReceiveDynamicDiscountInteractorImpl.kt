/*
 * Declares the screen's interactor, adding nothing beyond
 * PixReceiveDynamicDiscountContract.Interactor.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.discount

class PixReceiveDynamicDiscountInteractorImpl: PixReceiveDynamicDiscountContract.Interactor
