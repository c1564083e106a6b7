/*
 * Immutable crab description (two names, an ordering number, content text and an image name) that
 * Android can pass between components as a Parcelable. writeToParcel and CREATOR must keep the
 * same field order.
 */
package edu.evsadex.censer.crabtech.model.dataclasses

import android.os.Parcel
import android.os.Parcelable

data class CrabInfo(val commonName:String,
                    val sciName:String,
                    val order:Int,
                    val content:String,
                    val imageName:String):Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(commonName)
        out.writeString(sciName)
        out.writeInt(order)
        out.writeString(content)
        out.writeString(imageName)
    }


    companion object CREATOR : Parcelable.Creator<CrabInfo> {
        override fun createFromParcel(parcel: Parcel): CrabInfo {
            // Reads the fields in exactly the order writeToParcel wrote them; each !! throws if a
            // string was written as null.
            return CrabInfo(parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CrabInfo?> {
            return arrayOfNulls(size)
        }
    }
}
