/*
 * Supplies a fixed set of sample banks, each given as a name and a code.
 */
package com.alritor.flex.shared.model.view

object AnotherBankFake {

    /**
     * The getter builds a new list on each access instead of storing one.
     */
    val list: List<AnotherBank>
        get() = listOf(
            AnotherBank("Banco de Brasília S.A.", "70"),
            AnotherBank("Banco Rural Mais S.A.", "72"),
            AnotherBank("Banco J. Safra S.A.", "74"),
            AnotherBank("BANCO ITABANCO S/A", "106"),
            AnotherBank("Banco Bocom BBM S.A.", "107")
        )

    /**
     * Uses the same name and code as the first list entry, but a new object is built on each read.
     */
    val single: AnotherBank
        get() = AnotherBank("Banco de Brasília S.A.", "70")
}
