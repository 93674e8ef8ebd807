package br.com.cyteria.payment.model;

/**
 * Which receipt copies to print. The code values run from 0 to 3.
 */
public enum PrintReceipts {
    NO_VOUCHER(0),                  // não imprime via
    HOLDER_VOUCHER(1),              // imprime via do portador
    SHOP_VOUCHER(2),                // imprime via do lojista
    HOLDER_SHOP_VOUCHER(3);         // imprime via do portador e via do lojista

    private final int vias;

    /**
     * Constructor.
     *
     * @param vias number.
     */
    PrintReceipts(int vias) {
        this.vias = vias;
    }

    /**
     * Returns number of receipt.
     *
     * @return {@link Integer}.
     */
    public int obtemTipoViaImpressao() {
        return vias;
    }

    /**
     * Return the number of receipt format.
     * Default no receipt.
     *
     * @param vias Number receipt.
     * @return {@link PrintReceipts}.
     */
    public static PrintReceipts obtemViaImpressao(int vias) {
        // Unknown counts fall back to NO_VOUCHER, so an invalid value means no receipt is printed.
        for (PrintReceipts receipts : PrintReceipts.values()) {

            if (receipts.obtemTipoViaImpressao() == vias) return receipts;
        }

        //Default
        return NO_VOUCHER;
    }
}
