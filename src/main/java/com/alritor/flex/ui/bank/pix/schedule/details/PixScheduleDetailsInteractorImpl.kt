/*
 * Implements the details interactor role with no members of its own.
 */
package com.alritor.flex.ui.bank.pix.schedule.details

class PixScheduleDetailsInteractorImpl: PixScheduleDetailsContract.Interactor
