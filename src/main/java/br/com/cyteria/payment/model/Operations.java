/*
 * Enumerates operation codes, each tied to an integer tag. getOperation maps a tag back to its
 * constant and falls back to UNKNOWN_OPERATION when no tag matches.
 */
package br.com.cyteria.payment.model;

import android.util.Log;

public enum Operations {

    /**
     * The fallback has tag -99, so getOperation(-99) finds it by scan and logs it.
     */
    UNKNOWN_OPERATION(-99),
    OPER_NULL(0),
    OPER_INSTALL(1),
    OPER_REPRINT(2),
    OPER_RPTDETAIL(3),
    OPER_COMMTEST(4),
    /**
     * Tag 5 is skipped, so getOperation(5) returns UNKNOWN_OPERATION.
     */
    OPER_SALE(6),
    OPER_SALEVOID(7),
    OPER_INITIALIZ(8),
    OPER_SETTLEMNT(9),
    OPER_SHOWPDC(10),
    OPER_MAINTENANCE(11),
    OPER_TESTCOMMPINPAD(12),
    OPER_TESTCARD(13),
    OPER_TESTKEYBOARD(14);

    private final int value;

    /**
     * Constructor.
     *
     * @param value number.
     */
    Operations(int value) {
        this.value = value;
    }

    /**
     * Operation code.
     *
     * @return {@link Integer}.
     */
    public int getOperationTag() {
        return value;
    }

    /**
     * Return the Operation format.
     *
     * @param operationTag int.
     * @return Operations.
     */
    public static Operations getOperation(int operationTag) {
        // Scans values() in declaration order. The tags are distinct, so at most one constant
        // matches, and only a match is logged.
        for (Operations operation : Operations.values()) {

            if (operation.getOperationTag() == operationTag) {
                Log.d("OutServ", "Operation: " + operation.name());
                return operation;
            }
        }

        //Default
        return UNKNOWN_OPERATION;
    }
}
