/*
 * View copy of an entity item from MyCardEntitiesResponse, parcelled as id, name and document in
 * that order.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.model.domain.MyCardEntitiesResponse

data class MyCardEntity(
    val id: Long,
    val name: String,
    val document: String
) : Parcelable {
    constructor(response: MyCardEntitiesResponse.MyCardEntityResponseItem) : this(
        id = response.entityBankId,
        name = response.name,
        document = response.document.formatDocument()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(document)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion named CREATOR is the class's Parcelable.Creator, and !! throws if either
     * string was written as null.
     */
    companion object CREATOR : Parcelable.Creator<MyCardEntity> {
        override fun createFromParcel(parcel: Parcel): MyCardEntity =
            MyCardEntity(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<MyCardEntity?> = arrayOfNulls(size)
    }
}
