package br.com.cyteria.payment.model;

/**
 * Card kinds, each with a numeric code. getCard maps a code back to its constant.
 */
public enum Cards {

    UNKNOWN_CARD(0),
    CREDIT(1),
    DEBIT(2);

    private int cardType;

    Cards(int cardType) {
        this.cardType = cardType;
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * Return the card format.
     *
     * @param cardType Card Type.
     * @return Cards.
     */
    public static Cards getCard(int cardType) {
        // This is a linear scan over values(). Codes must stay unique, or the first matching
        // constant wins. Unknown codes give UNKNOWN_CARD.
        for (Cards card : Cards.values()) {
            if (card.getCardType() == cardType) return card;
        }

        //Default
        return UNKNOWN_CARD;
    }
}
