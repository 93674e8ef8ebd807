/*
 * Supplies an interactor for the options screen that adds no members of its own.
 */
package com.alritor.flex.ui.bank.pix.mykeys.options

class PixMyKeysOptionsInteractorImpl : PixMyKeysOptionsContract.Interactor
