/*
 * Kinds of register, each with a fixed numeric id from 1 to 6.
 */
package com.alritor.flex.shared.model.view

enum class RegisterKind(val id: Int) {
    INDIVIDUAL(1), CORPORATION(2), FLEX(3), BANKING_INDIVIDUAL(4), BANKING_CORPORATION(5), INCONSISTENCY(6);
}
