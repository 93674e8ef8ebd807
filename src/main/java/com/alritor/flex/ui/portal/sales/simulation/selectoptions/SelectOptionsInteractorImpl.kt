/*
 * Supplies the select-options contract's interactor without adding any members of its own.
 */
package com.alritor.flex.ui.portal.sales.simulation.selectoptions

import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

class SelectOptionsInteractorImpl : SelectOptionsContract.Interactor
