/*
 * Interactor with no members of its own, so it offers only what the base contract declares.
 */
package com.alritor.flex.ui.shared.saledetails

class SaleDetailsInteractorImpl :
    SaleDetailsContract.Interactor
