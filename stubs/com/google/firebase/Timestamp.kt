// Stand-in for Firebase's Timestamp: a point in time, with only the members this app calls.
package com.google.firebase

import java.util.Date

data class Timestamp(private val time: Long) {
    constructor(date: Date) : this(date.time)

    fun toDate(): Date = Date(time)
}
