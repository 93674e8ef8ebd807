/*
 * Turns digit strings into display masks for phones, personal and company documents, barcodes and
 * postal codes. Each function is a regex replace with capture groups, so input without the
 * expected run of digits comes back unchanged. Where several masks apply, formatPhone,
 * formatPixPhone, formatDocument, formatHiddenDocument and formatBarcode pick one by the string's
 * length or prefix first.
 */
package com.alritor.flex.shared.extensions

fun String.formatCellphone(): String {
    return this.replace("(\\d{2})(\\d)(\\d{4})(\\d{4})".toRegex(), "($1) $2 $3 $4")
}

fun String.formatCellphoneToReceipt(): String {
    return this.replace("(\\d{2})(\\d{5})(\\d{4})".toRegex(), "($1) $2-$3")
}

fun String.formatCellphoneWithCountryCode() : String {
    return this.replace("(\\d{2})(\\d{2})(\\d{5})(\\d{4})".toRegex(), "$1 ($2) $3-$4")
}

fun String.formatPhone(): String {
    return when {
        // A 13-character string starting with 55 gets a leading plus, e.g. 5511912345678 becomes
        // +55 (11) 91234-5678.
        this.startsWith("55") && this.length == 13 -> {
            ("+$this").formatCellphoneWithCountryCode()
        }
        this.contains("+") -> {
            this.formatCellphoneWithCountryCode()
        }
        else -> {
            // Anything else uses the receipt mask, e.g. 11912345678 becomes (11) 91234-5678.
            this.formatCellphoneToReceipt()
        }
    }
}

fun String.formatPixPhone(): String {
    var number = this.returnOnlyNumbers()

    if (number.isNotEmpty()) {
        // Thirteen digits are taken to hold the country code already; any other non-empty number
        // gets +55 prepended, while an empty one stays empty.
        number = if (number.length == 13) "+${number}" else {
            "+55${number}"
        }
    }

    return number.formatCellphoneWithCountryCode()
}

fun String.formatCpf(): String {
    return this.replace("(\\d{3})(\\d{3})(\\d{3})(\\d{2})".toRegex(), "$1.$2.$3-$4")
}

fun String.formatCnpj(): String {
    return this.replace(
        "(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})".toRegex(),
        "$1.$2.$3/$4-$5"
    )
}

fun String.formatDocument(): String {
    return if (this.length == 11) {
        this.formatCpf()
    } else {
        this.formatCnpj()
    }
}

fun String.formatHiddenDocument(): String {
    return if (this.length == 11) {
        // Hides the first three and last two digits, e.g. 12345678901 becomes xxx.456.789-xx;
        // other lengths are shown in full with the CNPJ mask.
        this.replace("(\\d{3})(\\d{3})(\\d{3})(\\d{2})".toRegex(), "xxx.$2.$3-xx")
    } else {
        this.formatCnpj()
    }
}

fun String.formatBarcode(): String {
    return if (this.length == 47) {
        this.replace(
            "(\\d{5})(\\d{5})(\\d{5})(\\d{6})(\\d{5})(\\d{6})(\\d)(\\d{14})".toRegex(),
            "$1.$2 $3.$4 $5.$6 $7 $8"
        )
    } else {
        this.replace(
            "(\\d{11})(\\d)(\\d{11})(\\d)(\\d{11})(\\d)(\\d{11})(\\d)".toRegex(),
            "$1-$2 $3-$4 $5-$6 $7-$8"
        )
    }
}

fun String.formatCnae(): String {
    return this.replace("(\\d{4})(\\d{1})(\\d{2})".toRegex(), "$1-$2/$3")
}

fun String.formatPostalCode(): String {
    return this.replace("(\\d{5})(\\d{3})".toRegex(), "$1-$2")
}
