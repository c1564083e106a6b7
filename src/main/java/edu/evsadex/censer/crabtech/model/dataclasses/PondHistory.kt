/*
 * Carries one pond harvest record across an Android Parcel: writeToParcel writes the date as a
 * Serializable and then the three counts, and the Creator reads them back in the same order.
 */
package edu.evsadex.censer.crabtech.model.dataclasses

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

// for storing each of the recorded data for a crab pond
data class PondHistory(
    val harvestDate: Date,
    val serrata: Int,
    val tranquebarica: Int,
    val olivacea: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // A Parcel has no field names, so this write order must match the reads in
            // createFromParcel; reordering the writes would swap counts without any error.
            writeSerializable(harvestDate)
            writeInt(serrata)
            writeInt(tranquebarica)
            writeInt(olivacea)
        }
    }

    class Creator : Parcelable.Creator<PondHistory> {
        override fun createFromParcel(parcel: Parcel): PondHistory {
            return PondHistory(
                parcel.readSerializable() as Date,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PondHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PondHistory> = Creator()
    }
}
