/*
 * Lists five user limit categories. Gson maps each constant to and from its camel-case JSON name
 * through @SerializedName.
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

/**
 * value holds codes "1" to "5" as text. description holds the capitalized name, and type holds a
 * display label.
 */
enum class UserLimitsType( val value:String, val description:String, val type: String){

    @SerializedName("daytimeTotal")daytimeTotal("1","DaytimeTotal", "Total diurno"),
    @SerializedName("daytimeTransactional")daytimeTransactional("2","DaytimeTransactional", "Transacional diurno"),
    @SerializedName("monthlyTotal")monthlyTotal("3","MonthlyTotal", "Total mensal"),
    @SerializedName("nighttimeTotal")nighttimeTotal("4","NighttimeTotal","Total noturno"),
    @SerializedName("nighttimeTransactional")nighttimeTransactional("5","NighttimeTransactional", "Transacional noturno")
}
