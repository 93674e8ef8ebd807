/*
 * Card entry that pairs an integer flag code with a display name.
 */
package com.alritor.flex.shared.model.view

data class AnticipationInformationCard(
    val cardFlag:Int,
    val cardName:String
)
