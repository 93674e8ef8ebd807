/*
 * Empty interactor, since the contract declares no operations beyond the base interactor.
 */
package com.alritor.flex.ui.pdv.prepaid

class PrepaidServiceInteractorImpl : PrepaidServiceContract.Interactor
