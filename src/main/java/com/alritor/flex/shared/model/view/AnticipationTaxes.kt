/*
 * Holds three anticipation rates as doubles: automatic daily, automatic programmed and eventual.
 */
package com.alritor.flex.shared.model.view

data class AnticipationTaxes(val automaticDaily: Double,
                             val automaticProgrammed: Double,
                             val eventual: Double)
