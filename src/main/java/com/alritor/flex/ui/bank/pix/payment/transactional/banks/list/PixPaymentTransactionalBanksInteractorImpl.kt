/*
 * Interactor for the bank list screen, adding no members beyond the base contract.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.list

class PixPaymentTransactionalBanksInteractorImpl :
    PixPaymentTransactionalBanksContract.Interactor
