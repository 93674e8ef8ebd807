package br.com.cyteria.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifiers of a pending transaction. All getters may return null.
 */
public class PendingTransactionData implements Parcelable {
    public static final Creator<PendingTransactionData> CREATOR = new Creator<PendingTransactionData>() {
        @Override
        public PendingTransactionData createFromParcel(Parcel in) {
            return new PendingTransactionData(in);
        }

        @Override
        public PendingTransactionData[] newArray(int size) {
            return new PendingTransactionData[size];
        }
    };

    /**
     * Identificador da transação, número do comprovante.
     */
    private String nsuLocal = null;
    /**
     * Identificador da transação.
     */
    private String swTransactionId = null;
    /**
     * Identificador impresso no comprovante e atribuído pela administradora
     */
    private String nsuHost = null;
    /**
     * Número para confirmar a transação.
     */
    private String confirmationId = null;

    /**
     * Parcel order is swTransactionId, nsuHost, nsuLocal, confirmationId. This differs from the
     * field declaration order but must match writeToParcel.
     */
    protected PendingTransactionData(Parcel in) {
        swTransactionId = in.readString();
        nsuHost = in.readString();
        nsuLocal = in.readString();
        confirmationId = in.readString();
    }

    /**
     * Constructor TransacaoPendenteDados.
     */
    public PendingTransactionData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Get Field.
     *
     * @return the nsuLocal.
     */
    public String getNsuLocal() {
        return nsuLocal;
    }

    /**
     * Assign Field.
     *
     * @param nsuLocal the nsuLocal to set.
     */
    public void setNsuLocal(String nsuLocal) {
        this.nsuLocal = nsuLocal;
    }

    /**
     * Get Field.
     *
     * @return the swTransactionId.
     */
    public String getSwTransactionId() {
        return swTransactionId;
    }

    /**
     * Assign Field.
     *
     * @param swTransactionId the swTransactionId to set.
     */
    public void setSwTransactionId(String swTransactionId) {
        this.swTransactionId = swTransactionId;
    }

    /**
     * Get Field.
     *
     * @return the nsuHost.
     */
    public String getNsuHost() {
        return nsuHost;
    }

    /**
     * Assign Field.
     *
     * @param nsuHost the nsuHost to set.
     */
    public void setNsuHost(String nsuHost) {
        this.nsuHost = nsuHost;
    }

    /**
     * Get Field.
     *
     * @return the confirmationId.
     */
    public String getConfirmationId() {
        return confirmationId;
    }

    /**
     * Assign Field.
     *
     * @param confirmationId the confirmationId to set.
     */
    public void setConfirmationId(String confirmationId) {
        this.confirmationId = confirmationId;
    }

    @Override
    public String toString() {
        // The field names are joined to their values with no separator, and null fields appear as
        // "null". The output is not a parseable query string.
        return "TransacaoPendenteDados"
                + "&nsuLocal"
                + nsuLocal
                + "&nsuTransacao"
                + swTransactionId
                + "&nsuHost"
                + nsuHost
                + "&confirmTransactionIdentifier"
                + confirmationId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(swTransactionId);
        dest.writeString(nsuHost);
        dest.writeString(nsuLocal);
        dest.writeString(confirmationId);
    }
}
