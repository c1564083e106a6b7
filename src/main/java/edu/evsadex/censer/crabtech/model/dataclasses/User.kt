/*
 * Makes a user record passable through an Android Parcel. writeToParcel writes the three strings,
 * then the summary map as a count followed by key and value pairs. The Creator reads everything
 * back in that same order to rebuild the user and its map.
 */
package edu.evsadex.censer.crabtech.model.dataclasses

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

data class User(
    val id: String,
    val email: String,
    val type: String,
    val summary: HashMap<String, Int>
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(email)
            writeString(type)

            // store summary metrics
            // need to write the size for deserializing
            writeInt(summary.size)
            for ((key, value) in summary) {
                writeString(key)
                writeInt(value)
            }
        }
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The !! throws a NullPointerException if the parcel held a null string at this
            // position.
            val id = parcel.readString()!!
            val email = parcel.readString()!!
            val type = parcel.readString()!!

            // read summary hashmap
            val summarySize = parcel.readInt()
            val summary = HashMap<String, Int>(summarySize)
            for (i in 0 until summarySize){
                // A null key read here becomes the text "null" through toString rather than
                // failing, and each key is read before its value.
                summary[parcel.readString().toString()] = parcel.readInt()
            }

            return User(
                id, email, type, summary
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
