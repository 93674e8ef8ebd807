/*
 * This interactor is an empty implementation of the contract, used only to meet the presenter's
 * dependency.
 */
package com.alritor.flex.ui.portal.anticipation.details

class AnticipationDetailsInteractorImpl : AnticipationDetailsContract.Interactor
