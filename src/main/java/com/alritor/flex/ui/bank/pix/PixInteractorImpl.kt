/*
 * Interactor for the Pix presenter; it adds no members of its own.
 */
package com.alritor.flex.ui.bank.pix

class PixInteractorImpl : PixContract.Interactor
