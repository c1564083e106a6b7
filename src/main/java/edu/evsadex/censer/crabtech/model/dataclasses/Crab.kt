/*
 * Immutable crab record holding an id, photo location, two integer predictions, user id, type and
 * timestamp.
 */
package edu.evsadex.censer.crabtech.model.dataclasses

import java.util.Date

data class Crab(val id:String,
                val photoLocation:String,
                val modelPrediction:Int,
                val userId:String,
                val userPrediction:Int,
                val type:String,
                val timestamp: Date
                )
