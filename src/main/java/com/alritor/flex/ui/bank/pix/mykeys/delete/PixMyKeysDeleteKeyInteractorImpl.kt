/*
 * Interactor for the delete-key dialog; it adds no members of its own.
 */
package com.alritor.flex.ui.bank.pix.mykeys.delete

class PixMyKeysDeleteKeyInteractorImpl : PixMyKeysDeleteKeyContract.Interactor
