package br.com.cyteria.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Confirmation request passed through a Parcel.
 */
public class InputConfirmation implements Parcelable {
    public static final Creator<InputConfirmation> CREATOR = new Creator<InputConfirmation>() {
        @Override
        public InputConfirmation createFromParcel(Parcel in) {
            return new InputConfirmation(in);
        }

        @Override
        public InputConfirmation[] newArray(int size) {
            return new InputConfirmation[size];
        }
    };

    /**
     * Both confirmationId and statusTransacao are parcelled.
     */
    private String confirmationId = null;
    private StatusTransaction statusTransacao = StatusTransaction.UNDEFINED;

    /**
     * This must read fields in the same order that writeToParcel writes them.
     */
    protected InputConfirmation(Parcel in) {
        confirmationId = in.readString();
        statusTransacao = (StatusTransaction) in.readValue(StatusTransaction.class.getClassLoader());
    }

    /**
     * Constructor.
     *
     * @param confirmationId ID de transação a ser confirmada.
     */
    public InputConfirmation(String confirmationId) {
        this.confirmationId = confirmationId;
    }

    /**
     * Get confirmationId: ID de transação a ser confirmada.
     *
     * @return the confirmationId attribute.
     */
    public String getConfirmationId() {
        // Returns "" rather than null, so callers never need to check for null.
        return confirmationId == null ? "" : confirmationId;
    }

    /**
     * Assign confirmationId: ID de transação a ser confirmada.
     *
     * @param confirmationId the confirmationId to set.
     */
    public InputConfirmation setConfirmationId(String confirmationId) {
        this.confirmationId = confirmationId;
        return this;
    }

    /**
     * Get statusTransacao: Status da Transação.
     *
     * @return the statusTransacao attribute.
     */
    public StatusTransaction getStatusTransaction() {
        // Maps a null set through the setter back to UNDEFINED.
        return statusTransacao == null ? StatusTransaction.UNDEFINED : statusTransacao;
    }

    /**
     * Assign statusTransacao: Status da Transação.
     *
     * @param statusTransacao the statusTransacao to set.
     */
    public InputConfirmation setStatusTransaction(StatusTransaction statusTransacao) {
        this.statusTransacao = statusTransacao;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confirmationId);
        dest.writeValue(statusTransacao);
    }
}
