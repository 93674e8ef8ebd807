/*
 * Empty interactor that only fulfils the step's contract type.
 */
package com.alritor.flex.ui.app.register.addressneighbourhood

class RegisterAddressNeighbourhoodInteractorImpl : RegisterAddressNeighbourhoodContract.Interactor
