package br.com.cyteria.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.util.Date;

/**
 * Transaction request passed through a Parcel. The setters return this so calls can be chained.
 */
public class InputTransaction implements Parcelable {
    public static final Creator<InputTransaction> CREATOR = new Creator<InputTransaction>() {
        @Override
        public InputTransaction createFromParcel(Parcel in) {
            return new InputTransaction(in);
        }

        @Override
        public InputTransaction[] newArray(int size) {
            return new InputTransaction[size];
        }
    };

    private String amount = null;
    private String swTransactionId;
    private String swApplicationName;
    private String swPhoneNumber;
    private String swPhoneOperCode;
    private Date transDateTime = null;

    /**
     * Fields are read in exactly the order writeToParcel writes them: five strings, then the date.
     * Adding a field means changing both methods in the same position, or later fields will be
     * misread.
     */
    protected InputTransaction(Parcel in) {
        amount = in.readString();
        swTransactionId = in.readString();
        swApplicationName = in.readString();
        swPhoneNumber = in.readString();
        swPhoneOperCode = in.readString();
        // readSerializable returns null when null was written, so an unset date stays null.
        transDateTime = (Date) in.readSerializable();
    }

    /**
     * Construtor.
     *
     * @param swTransactionId ID de transação gerado pela Aplicação.
     */
    public InputTransaction(String swTransactionId) {
        this.swTransactionId = swTransactionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(swTransactionId);
        dest.writeString(swApplicationName);
        dest.writeString(swPhoneNumber);
        dest.writeString(swPhoneOperCode);
        dest.writeSerializable(transDateTime);
    }

    @Override
    public String toString() {
        // Gson serialises every field, including phone number and amount, to pretty JSON. A new
        // builder is created on every call.
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }

    /**
     * Get amount: Valor da transação com centavos.
     *
     * @return the amount attribute.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Assign amount: Valor da transação com centavos.
     *
     * @param amount amount to set.
     * @return InputTransaction with amount.
     */
    public InputTransaction setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Get swTransactionId: ID de transação gerado pela Aplicação.
     *
     * @return swTransactionId attribute.
     */
    public String getSwTransactionId() {
        // This is the only getter here that turns null into "". The other getters may return null.
        return swTransactionId == null ? "" : swTransactionId;
    }

    /**
     * Assign swTransactionId: ID de transação gerado pela Aplicação.
     *
     * @param swTransactionId swTransactionId to set.
     * @return InputTransaction with swTransactionId.
     */
    public InputTransaction setSwTransactionId(String swTransactionId) {
        this.swTransactionId = swTransactionId;
        return this;
    }

    /**
     * Get swApplicationName: Nome da Aplicação.
     *
     * @return swApplicationName attribute.
     */
    public String getSwApplicationName() {
        return swApplicationName;
    }

    /**
     * Assign swApplicationName: Nome da Aplicação.
     *
     * @param swApplicationName the swApplicationName to set.
     * @return InputTransaction with swApplicationName.
     */
    public InputTransaction setSwApplicationName(String swApplicationName) {
        this.swApplicationName = swApplicationName;
        return this;
    }

    /**
     * Get transDateTime: Data e hora da transação.
     *
     * @return transDateTime attribute.
     */
    public Date getTransDateTime() {
        return transDateTime;
    }

    /**
     * Assign transDateTime: Data e hora da transação.
     *
     * @param transDateTime transDateTime to set.
     * @return InputTransaction with transDateTime.
     */
    public InputTransaction setTransDateTime(Date transDateTime) {
        this.transDateTime = transDateTime;
        return this;
    }

    /**
     * Get swPhoneOperCode: Código da operadora telefônica do celular.
     *
     * @return swPhoneOperCode attribute.
     */
    public String getSwPhoneOperCode() {
        return swPhoneOperCode;
    }

    /**
     * Assign swPhoneOperCode: Código da operadora telefônica do celular.
     *
     * @param swPhoneOperCode swPhoneOperCode to set.
     * @return InputTransaction with swPhoneOperCode.
     */
    public InputTransaction setSwPhoneOperCode(String swPhoneOperCode) {
        this.swPhoneOperCode = swPhoneOperCode;
        return this;
    }

    /**
     * Get swPhoneNumber: nr. Telefone c/ DDD.
     *
     * @return swPhoneNumber attribute.
     */
    public String getSwPhoneNumber() {
        return swPhoneNumber;
    }

    /**
     * Assign swPhoneNumber: nr. Telefone c/ DDD.
     *
     * @param swPhoneNumber swPhoneNumber to set.
     * @return InputTransaction with swPhoneNumber.
     */
    public InputTransaction setSwPhoneNumber(String swPhoneNumber) {
        this.swPhoneNumber = swPhoneNumber;
        return this;
    }
}
