/*
 * Implements the details interactor with no behaviour, because the presenter only formats the data
 * it is handed.
 */
package com.alritor.flex.ui.portal.sales.simulation.details

class SaleSimulationDetailsInteractorImpl : SaleSimulationDetailsContract.Interactor
