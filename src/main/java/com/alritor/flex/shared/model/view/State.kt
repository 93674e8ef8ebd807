/*
 * Lists the states as selectable display items, each with an id, a full name and its two-letter
 * initials. A companion lookup turns user text in either form back into a constant.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

enum class State(override var id: Int, override var description: String, val initials: String)
                    : SelectOptionsContract.DisplayItem {

    /**
     * Ids run from 0 to 26 in declaration order, so each id equals the constant's ordinal.
     */
    AC(0, "Acre", "AC"),
    AL(1, "Alagoas", "AL"),
    AM(2, "Amazonas", "AM"),
    AP(3, "Amapá", "AP"),
    BA(4, "Bahia", "BA"),
    CE(5, "Ceará", "CE"),
    DF(6, "Distrito Federal", "DF"),
    ES(7, "Espírito Santo", "ES"),
    GO(8, "Goiás", "GO"),
    MA(9, "Maranhão", "MA"),
    MT(10, "Mato Grosso", "MT"),
    MS(11, "Mato Grosso do Sul", "MS"),
    MG(12, "Minas Gerais", "MG"),
    PA(13, "Pará", "PA"),
    PB(14, "Paraíba", "PB"),
    PR(15, "Paraná", "PR"),
    PE(16, "Pernambuco", "PE"),
    PI(17, "Piauí", "PI"),
    RJ(18, "Rio de Janeiro","RJ"),
    RN(19, "Rio Grande do Norte", "RN"),
    RO(20, "Rondônia", "RO"),
    RS(21, "Rio Grande do Sul", "RS"),
    RR(22, "Roraima", "RR"),
    SC(23, "Santa Catarina", "SC"),
    SE(24, "Sergipe", "SE"),
    SP(25, "São Paulo", "SP"),
    TO(26, "Tocantins", "TO");
    companion object {
        fun getEnumByInitialsOrDescription(value: String): State? {
            values().forEach {
                // Scans constants in declaration order and returns the first one whose initials or
                // full name equals the text, ignoring case. It returns null when nothing matches.
                // For example, "sp" and "são paulo" both give SP, but "Sao Paulo" gives null
                // because accented letters must still match.
                if (it.initials.equals(value, ignoreCase = true) ||
                    it.description.equals(value, ignoreCase = true)) {
                    return@getEnumByInitialsOrDescription it
                }
            }
            return null
        }
    }
}
