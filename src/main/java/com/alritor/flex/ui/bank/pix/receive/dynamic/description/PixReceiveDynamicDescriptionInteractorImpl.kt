/*
 * Supplies the interactor the presenter requires and adds no methods of its own.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.description

class PixReceiveDynamicDescriptionInteractorImpl :
    PixReceiveDynamicDescriptionContract.Interactor
