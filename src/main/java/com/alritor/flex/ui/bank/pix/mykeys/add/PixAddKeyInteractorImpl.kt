package com.alritor.flex.ui.bank.pix.mykeys.add

/**
 * Empty interactor; the contract declares no interactor methods to implement.
 */
class PixAddKeyInteractorImpl : PixAddKeyContract.Interactor
