/*
 * Holds registration details for a party, its contact person and its address, each as a non-null
 * String.
 */
package com.alritor.flex.shared.model.domain

data class RegisterResponse (
    val name : String,
    val document : String,
    val contactName : String,
    val contactDocument : String,
    val contactPhone : String,
    val contactEmail : String,
    val sgvCode : String,
    val email : String,
    val commercialPhone : String,
    val cep : String,
    val address : String,
    val number : String,
    val complement : String,
    val neighborhood : String,
    val city : String,
    val state : String
)
