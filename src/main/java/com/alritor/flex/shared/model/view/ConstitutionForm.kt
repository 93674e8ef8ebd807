package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON strings "1" to "9" onto these constants by SerializedName, not by constant
 * name, so renaming a constant is safe but changing a string breaks parsing.
 */
enum class ConstitutionForm(val description: String) { //-- Forma de constituição
   @SerializedName("1") EI("EI"),//Empresário Individual
   @SerializedName("2") MEI("MEI"),//Microempreendedor Individual
   @SerializedName("3") EIRELI("EIRELI"),//Empresa Individual de Responsabilidade Limitada
   @SerializedName("4") ME("ME"),//Microempresa
   @SerializedName("5") EPP("EPP"),//Empresa de Pequeno Porte
   @SerializedName("6") LTDA("LTDA"),//Sociedade Empresária Limitada
   @SerializedName("7") EMGP("EMGP"),
   @SerializedName("8") SS("SS"),//Sociedade Simples
   @SerializedName("9") SA("SA"),//Sociedade Anônima
}
