/*
 * Provides an interactor with no behavior, to fill the presenter's interactor dependency.
 */
package com.alritor.flex.ui.pdv.prepaid.paymentmethod

class PrepaidServicePaymentMethodInteractorImpl : PrepaidServicePaymentMethodContract.Interactor
