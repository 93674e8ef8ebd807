/*
 * Interactor with no members, built by the module and handed to the presenter.
 */
package com.alritor.flex.ui.pdv.prepaid.customfieldlist

class PrepaidServiceCustomFieldListInteractorImpl :
    PrepaidServiceCustomFieldListContract.Interactor
