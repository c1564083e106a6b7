/*
 * Compares, shifts and formats dates by calendar day, using the device's default calendar and time
 * zone. The comparisons pass both dates through stripTime first, so only the day counts.
 */
package edu.evsadex.censer.crabtech.services

import android.util.Log
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

object DateService {
    private const val TAG = "DateService"

    /**
     * True when both dates fall on the same local day, for example 09:00 and 23:59 of one day.
     */
    fun sameDate(d1: Date, d2: Date): Boolean {
        Log.d(TAG, stripTime(d1).toString() + " " + stripTime(d2))
        return stripTime(d1).compareTo(stripTime(d2)) == 0
    }

    /**
     * Returns true when d1's day comes after d2's day.
     */
    fun earlyDate(d1: Date, d2: Date): Boolean {
        Log.d(TAG, stripTime(d1).toString() + " " + stripTime(d2))
        return stripTime(d1).compareTo(stripTime(d2)) == 1
    }

    /**
     * Returns true when d1's day comes before d2's day.
     */
    fun lateDate(d1: Date, d2: Date): Boolean {
        Log.d(TAG, stripTime(d1).toString() + " " + stripTime(d2))
        return stripTime(d1).compareTo(stripTime(d2)) == -1
    }

    /**
     * Adds calendar days. A negative count moves back, and Jan 31 plus 1 gives Feb 1.
     */
    fun offsetDate(date: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, days)
        return calendar.time
    }

    fun dateString(date: Date): String{
        // Uses the long style in the default locale, which LocaleHelper.updateLocale can change.
        val dateFormat = DateFormat.getDateInstance(DateFormat.LONG)
        return dateFormat.format(date)
    }

    fun stripTime(d: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = d
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /**
     * Returns midnight at the start of today.
     */
    fun stripTime(): Date {
        val calendar = Calendar.getInstance()
        val d = calendar.time
        return stripTime(d)
    }
}
