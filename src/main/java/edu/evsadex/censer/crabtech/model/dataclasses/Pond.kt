/*
 * Mutable pond record with an owner, color, history entries, seeding and harvest dates, three
 * integer counts and an active flag, made Parcelable so Android can pass it between components.
 * Default values take a fresh id from PondService and the signed-in Firebase user's uid.
 * writeToParcel and createFromParcel must mirror each other field by field: history goes out as a
 * count followed by each entry, dates as Serializable objects, and the flag as 1 or 0.
 */
package edu.evsadex.censer.crabtech.model.dataclasses

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import edu.evsadex.censer.crabtech.model.services.PondService
import edu.evsadex.censer.crabtech.services.DateService

import java.util.Calendar
import java.util.Date

/**
 * The default userId needs a signed-in user, because !! throws when currentUser is null. Defaults
 * are evaluated in declaration order, so the default harvestDate is derived from whatever
 * seedingDate was passed in.
 */
data class Pond(var id:String = PondService.generateUniquePondId(),
                var userId:String = Firebase.auth.currentUser!!.uid,
                var name: String = "",
                var color:Int = 0,
                var history:ArrayList<PondHistory> = arrayListOf(),
                var seedingDate:Date = Calendar.getInstance().time,
                var harvestDate:Date = DateService.offsetDate(seedingDate, 180),
                var serrata:Int = 0,
                var tranquebarica:Int = 0,
                var olivacea:Int = 0,
                var active:Boolean = false):Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(userId)
        out.writeString(name)
        out.writeInt(color)
        out.writeInt(history.size)
        for(pond in history){
            pond.writeToParcel(out, flags)
        }
        out.writeSerializable(seedingDate)
        out.writeSerializable(harvestDate)
        out.writeInt(serrata)
        out.writeInt(tranquebarica)
        out.writeInt(olivacea)
        out.writeInt(if(active) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<Pond> {
        override fun createFromParcel(parcel: Parcel): Pond {
            val id = parcel.readString()
            val userId = parcel.readString()
            val name = parcel.readString()
            val color = parcel.readInt()
            // This count tells the reader how many PondHistory entries to read before the dates;
            // if it is wrong, every later read is shifted.
            val historySize = parcel.readInt()
            val history : ArrayList<PondHistory> = arrayListOf()
            for(i in 0 until historySize){
                history.add(PondHistory.CREATOR.createFromParcel(parcel))
            }
            val seedingDate = parcel.readSerializable() as Date
            val harvestDate = parcel.readSerializable() as Date
            val serrata = parcel.readInt()
            val tranquebarica = parcel.readInt()
            val olivacea = parcel.readInt()
            val active = parcel.readInt() != 0

            // Each !! throws if that string was written as null.
            return Pond(id!!,userId!!,name!!,color,history,seedingDate,harvestDate,serrata,tranquebarica,olivacea,active)
        }

        override fun newArray(size: Int): Array<Pond?> {
            return arrayOfNulls(size)
        }
    }
}
