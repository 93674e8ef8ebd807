package br.com.cyteria.payment.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Transaction result passed through a Parcel. The defaults mark an unset result and show that
 * confirmation is required.
 */
public class OutputTransaction implements Parcelable {
    public static final Creator<OutputTransaction> CREATOR = new Creator<OutputTransaction>() {
        @Override
        public OutputTransaction createFromParcel(Parcel in) {
            return new OutputTransaction(in);
        }

        @Override
        public OutputTransaction[] newArray(int size) {
            return new OutputTransaction[size];
        }
    };
    private Operations operation = Operations.UNKNOWN_OPERATION;
    /**
     * This sentinel means no result has been set.
     */
    private int result = -999999;
    private String resultMsg = null;
    private boolean needConfirmation = true;
    private String confirmationId = null;
    private String amount = null;
    private String nsuHost = null;
    private String nsuLocal = null;
    private String swTransactionId = null;
    private Date transDateTime = null;
    private String storeKeeperReceipt = null;
    private String cardHolderReceipt = null;
    private Bitmap storeKeeperGraphicReceipt = null;
    private Bitmap cardholderGraphicReceipt = null;
    private boolean pendingTransactionExists = false;
    /**
     * pendingTransactionData is not parcelled, so it is always null after unparcelling, even when
     * pendingTransactionExists is true.
     */
    private PendingTransactionData pendingTransactionData = null;

    /**
     * Constructor.
     */
    public OutputTransaction() {
    }

    /**
     * Read order must match writeToParcel exactly: five strings, two boolean bytes, an int, a
     * string, two serializables, two strings, then two bitmaps. Changing one side without the
     * other will misread every later field.
     */
    protected OutputTransaction(Parcel origem) {
        amount = origem.readString();
        nsuHost = origem.readString();
        nsuLocal = origem.readString();
        swTransactionId = origem.readString();
        confirmationId = origem.readString();
        // Booleans are stored as single bytes. Any non-zero byte reads as true.
        needConfirmation = origem.readByte() != 0x00;
        pendingTransactionExists = origem.readByte() != 0x00;
        result = origem.readInt();
        resultMsg = origem.readString();
        // An enum is Serializable, so the operation is written by name. A null operation reads
        // back as null, and getOperation turns that into UNKNOWN_OPERATION.
        operation = (Operations) origem.readSerializable();
        transDateTime = (Date) origem.readSerializable();
        storeKeeperReceipt = origem.readString();
        cardHolderReceipt = origem.readString();
        // Bitmaps go through writeValue and readValue, which keep null. Large bitmaps add to the
        // parcel size.
        storeKeeperGraphicReceipt = (Bitmap) origem.readValue(Bitmap.class.getClassLoader());
        cardholderGraphicReceipt = (Bitmap) origem.readValue(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(nsuHost);
        dest.writeString(nsuLocal);
        dest.writeString(swTransactionId);
        dest.writeString(confirmationId);
        // These byte encodings must match the != 0x00 test used in the constructor.
        dest.writeByte((byte) (needConfirmation ? 0x01 : 0x00));
        dest.writeByte((byte) (pendingTransactionExists ? 0x01 : 0x00));
        dest.writeInt(result);
        dest.writeString(resultMsg);
        dest.writeSerializable(operation);
        dest.writeSerializable(transDateTime);
        dest.writeString(storeKeeperReceipt);
        dest.writeString(cardHolderReceipt);
        dest.writeValue(storeKeeperGraphicReceipt);
        dest.writeValue(cardholderGraphicReceipt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Get operation: Operacao.
     *
     * @return the operation attribute.
     */
    public Operations getOperation() {
        return operation == null ? Operations.UNKNOWN_OPERATION : operation;
    }

    /**
     * Assign operation: Operacao.
     *
     * @param operation the operation to set.
     */
    public OutputTransaction setOperation(Operations operation) {
        this.operation = operation;
        return this;
    }

    /**
     * Get result: Resultado da transação.
     *
     * @return the result attribute.
     */
    public int getResult() {
        return result;
    }

    /**
     * Assign result: Resultado da transação.
     *
     * @param result the result to set.
     */
    public OutputTransaction setResult(int result) {
        this.result = result;
        return this;
    }

    /**
     * Get resultMsg: Mensagem de Resultado da transação.
     *
     * @return the resultMsg attribute.
     */
    public String getResultMsg() {
        return resultMsg == null ? "" : resultMsg;
    }

    /**
     * Assign resultMsg: Mensagem de Resultado da transação.
     *
     * @param resultMsg the resultMsg to set.
     */
    public OutputTransaction setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
        return this;
    }

    /**
     * Get confirmationId: Id para confirmar uma transação.
     *
     * @return the confirmationId attribute.
     */
    public String getConfirmationId() {
        return confirmationId == null ? "" : confirmationId;
    }

    /**
     * Assign confirmationId: Id para confirmar uma transação.
     *
     * @param confirmationId the confirmationId to set.
     */
    public OutputTransaction setConfirmationId(String confirmationId) {
        this.confirmationId = confirmationId;
        return this;
    }

    /**
     * Get amount: Valor da transação com centavos.
     *
     * @return the amount attribute, or "0" when not set.
     */
    public String getAmount() {
        // Unlike the other getters, an empty amount is also replaced, here with "0". So "0" cannot
        // be told apart from a missing amount.
        return (amount == null || amount.isEmpty()) ? "0" : amount;
    }

    /**
     * Assign amount: Valor da transação com centavos.
     *
     * @param amount the amount to set.
     */
    public OutputTransaction setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Get transDateTime: Data e Hora da transação.
     *
     * @return the transDateTime attribute.
     */
    public Date getTransDateTime() {
        return transDateTime;
    }

    /**
     * Assign transDateTime: Data e Hora da transação.
     *
     * @param transDateTime the transDateTime to set.
     */
    public OutputTransaction setTransDateTime(Date transDateTime) {
        this.transDateTime = transDateTime;
        return this;
    }

    /**
     * Get nsuHost: Número de identificação da transação no host.
     *
     * @return the nsuHost attribute.
     */
    public String getNsuHost() {
        return nsuHost == null ? "" : nsuHost;
    }

    /**
     * Assign nsuHost: Número de identificação da transação no host.
     *
     * @param nsuHost the nsuHost to set.
     */
    public OutputTransaction setNsuHost(String nsuHost) {
        this.nsuHost = nsuHost;
        return this;
    }

    /**
     * Get nsuLocal: Número de identificação do comprovante.
     *
     * @return the nsuLocal attribute.
     */
    public String getNsuLocal() {
        return nsuLocal == null ? "" : nsuLocal;
    }

    /**
     * Assign nsuLocal: Número de identificação do comprovante.
     *
     * @param nsuLocal the nsuLocal to set.
     */
    public OutputTransaction setNsuLocal(String nsuLocal) {
        this.nsuLocal = nsuLocal;
        return this;
    }

    /**
     * Get swTransactionId: Identificador único da transação.
     *
     * @return the swTransactionId attribute.
     */
    public String getSwTransactionId() {
        return swTransactionId == null ? "" : swTransactionId;
    }

    /**
     * Assign swTransactionId: Identificador único da transação.
     *
     * @param swTransactionId the swTransactionId to set.
     */
    public OutputTransaction setSwTransactionId(String swTransactionId) {
        this.swTransactionId = swTransactionId;
        return this;
    }

    /**
     * Get storeKeeperGraphicReceipt: Comprovante para o lojista em forma gráfica.
     *
     * @return the storeKeeperGraphicReceipt attribute.
     */
    public Bitmap getStoreKeeperGraphicReceipt() {
        return storeKeeperGraphicReceipt;
    }

    /**
     * Assign storeKeeperGraphicReceipt: Comprovante para o lojista em forma gráfica.
     *
     * @param storeKeeperGraphicReceipt the storeKeeperGraphicReceipt to set.
     */
    public OutputTransaction setStoreKeeperGraphicReceipt(Bitmap storeKeeperGraphicReceipt) {
        this.storeKeeperGraphicReceipt = storeKeeperGraphicReceipt;
        return this;
    }

    /**
     * Get cardholderGraphicReceipt: Comprovante para o portador do cartão em forma gráfica.
     *
     * @return the cardholderGraphicReceipt attribute.
     */
    public Bitmap getCardholderGraphicReceipt() {
        return cardholderGraphicReceipt;
    }

    /**
     * Assign cardholderGraphicReceipt: Comprovante para o portador do cartão em forma gráfica.
     *
     * @param cardholderGraphicReceipt the cardholderGraphicReceipt to set.
     */
    public OutputTransaction setCardholderGraphicReceipt(Bitmap cardholderGraphicReceipt) {
        this.cardholderGraphicReceipt = cardholderGraphicReceipt;
        return this;
    }

    /**
     * Get storeKeeperReceipt: Comprovante para o lojista com formatação.
     *
     * @return the storeKeeperReceipt attribute.
     */
    public String getStoreKeeperReceipt() {
        // The text receipts and bitmaps have no null fallback, so callers must handle null.
        return this.storeKeeperReceipt;
    }

    /**
     * Assign storeKeeperReceipt: Comprovante para o lojista com formatação.
     *
     * @param storeKeeperReceipt the storeKeeperReceipt to set.
     */
    public OutputTransaction setStoreKeeperReceipt(String storeKeeperReceipt) {
        this.storeKeeperReceipt = storeKeeperReceipt;
        return this;
    }

    /**
     * Get cardholderReceipt: Comprovante para o portador do cartão com formatação.
     *
     * @return the cardholderReceipt attribute.
     */
    public String getCardholderReceipt() {
        return cardHolderReceipt;
    }

    /**
     * Assign cardholderReceipt: Comprovante para o portador do cartão com formatação.
     *
     * @param cardHolderReceipt the cardHolderReceipt to set.
     */
    public OutputTransaction setCardholderReceipt(String cardHolderReceipt) {
        this.cardHolderReceipt = cardHolderReceipt;
        return this;
    }

    /**
     * Get needConfirmation: Boolean true or false.
     * True - confirmar a transação.
     * False- Não é necessário confirmar a transação.
     *
     * @return the needConfirmation attribute.
     */
    public boolean isNeedConfirmation() {
        return needConfirmation;
    }

    /**
     * Assign needConfirmation: Boolean true or false.
     * True - confirmar a transação.
     * False- Não é necessário confirmar a transação.
     *
     * @param needConfirmation the needConfirmation to set.
     */
    public OutputTransaction setNeedConfirmation(boolean needConfirmation) {
        this.needConfirmation = needConfirmation;
        return this;
    }

    /**
     * Get pendingTransactionExists: indica se existe transação pendente.
     *
     * @return true or false.
     */
    public boolean isPendingTransactionExists() {
        return pendingTransactionExists;
    }

    /**
     * Assign pendingTransactionExists: indica se existe transação pendente.
     *
     * @param pendingTransactionExists the pendingTransactionExists to set.
     */
    public OutputTransaction setPendingTransactionExists(boolean pendingTransactionExists) {
        this.pendingTransactionExists = pendingTransactionExists;
        return this;
    }

    /**
     * Get pendingTransactionData: Objeto Transacao Pendente.
     *
     * @return {@link PendingTransactionData}.
     */
    public PendingTransactionData getPendingTransactionData() {
        return pendingTransactionData;
    }

    /**
     * Assign pendingTransactionData: Objeto Transacao Pendente.
     *
     * @param pendingTransactionData the pendingTransactionData to set.
     */
    public OutputTransaction setPendingTransactionData(PendingTransactionData pendingTransactionData) {
        this.pendingTransactionData = pendingTransactionData;
        return this;
    }
}
