/*
 * Carries a Pix key with optional claim or portability details as a Parcelable. It can be built
 * from a PixKeyItemResponse, which copies the key and its kind, plus the claim's id, type, player,
 * claimant name and bank when the response holds a claim. writeToParcel and createFromParcel must
 * handle the same fields in the same order. Nullable enums carry a 0/1 marker ahead of their name,
 * while key and keyType are written without one because they are non-null.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.PixClaimPlayerType
import com.alritor.flex.shared.model.domain.PixClaimType
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyType

data class PixClaimOrPortabilityData(
    val key: String,
    val keyType: PixKeyType,
    val claimUUID: String? = null,
    val claimType: PixClaimType? = null,
    val playerType: PixClaimPlayerType? = null,
    val claimName: String? = null,
    val institution: String? = null,
    val validationCode: String? = null,
    val needsValidateCode: Boolean = true,
    val description: String? = null
) : Parcelable {
    /**
     * This constructor leaves validationCode and description null and needsValidateCode true. A
     * null claim makes every claim field null, and a null claimantAccount makes only claimName and
     * institution null.
     */
    constructor(pixKey: PixKeyItemResponse) : this(
        key = pixKey.key,
        keyType = pixKey.kind,
        claimUUID = pixKey.claim?.claimUUID,
        claimType = pixKey.claim?.claimType,
        playerType = pixKey.claim?.playerType,
        claimName = pixKey.claim?.claimantAccount?.claimName,
        institution = pixKey.claim?.claimantAccount?.bankName
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // keyType is non-null, so its name is written with no presence marker. createFromParcel
        // rebuilds it with valueOf, which throws if the name matches no PixKeyType constant.
        parcel.writeString(keyType.name)
        parcel.writeString(claimUUID)
        claimType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        playerType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(claimName)
        parcel.writeString(institution)
        parcel.writeString(validationCode)
        // The boolean travels as an int, with true written as 1 and false as 0. Reading treats any
        // non-zero value as true.
        parcel.writeInt(if (needsValidateCode) 1 else 0)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PixClaimOrPortabilityData> {

        /**
         * Reads fields in exactly the order writeToParcel wrote them. For claimType, a 0 marker
         * yields null without consuming a string, while a 1 is followed by the constant's name.
         * key uses !! because the class declares it non-null.
         */
        override fun createFromParcel(parcel: Parcel): PixClaimOrPortabilityData {
            return PixClaimOrPortabilityData(
                key = parcel.readString()!!,
                keyType = PixKeyType.valueOf(parcel.readString()!!),
                claimUUID = parcel.readString(),
                claimType = if (parcel.readInt() == 0) null else PixClaimType.valueOf(
                    parcel.readString()!!
                ),
                playerType = if (parcel.readInt() == 0) null else PixClaimPlayerType.valueOf(
                    parcel.readString()!!
                ),
                claimName = parcel.readString(),
                institution = parcel.readString(),
                validationCode = parcel.readString(),
                needsValidateCode = parcel.readInt() != 0,
                description = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PixClaimOrPortabilityData?> {
            return arrayOfNulls(size)
        }
    }
}
