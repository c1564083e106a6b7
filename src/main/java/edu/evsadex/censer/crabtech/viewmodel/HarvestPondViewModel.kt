/*
 * Drives a pond harvest form. setPond loads a Pond and prefills three text counts with its current
 * crab totals, and the ValidRange getters check each edited count against those totals.
 * completeHarvest then records the entered counts as a history entry, zeroes the pond and marks it
 * inactive, both in memory and through PondService. fieldsValid should be true before
 * completeHarvest, which parses the strings without a guard.
 */
package edu.evsadex.censer.crabtech.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FieldValue
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.model.dataclasses.PondHistory
import edu.evsadex.censer.crabtech.model.services.PondService
import edu.evsadex.censer.crabtech.services.DateService
import kotlinx.coroutines.launch

class HarvestPondViewModel: ViewModel() {
    private val TAG = "HarvestPondViewModel"

    // POND DATA
    private val _pond = MutableLiveData<Pond>()
    val pond: LiveData<Pond> get() = _pond
    // SERRATA
    val serrata = MutableLiveData<String>()
    /**
     * Accepts only a whole number from 0 to the pond's current serrata total; with a total of 12,
     * "10" passes while "13" and "abc" fail. The other two species below follow the same rule.
     */
    val serrataValidRange: Boolean get() {
        return try {
            serrata.value!!.toInt() >= 0 && serrata.value!!.toInt() <= pond.value!!.serrata
        } catch (_: NumberFormatException) {
            false
        }
    }
    // TRANQUEBARICA
    val tranquebarica = MutableLiveData<String>()
    val tranquebaricaValidRange: Boolean get() {
        return try {
            tranquebarica.value!!.toInt() >= 0 && tranquebarica.value!!.toInt() <= pond.value!!.tranquebarica
        } catch (_: NumberFormatException) {
            false
        }
    }
    // OLIVACEA
    val olivacea = MutableLiveData<String>()
    val olivaceaValidRange: Boolean get() {
        return try {
            olivacea.value!!.toInt() >= 0 && olivacea.value!!.toInt() <= pond.value!!.olivacea
        } catch (_: NumberFormatException) {
            false
        }
    }

    val fieldsValid: Boolean get() { return serrataValidRange && tranquebaricaValidRange && olivaceaValidRange }

    /**
     * postValue delivers these values on the main thread later, so reading pond or the counts
     * right after this call can still return the old values.
     */
    fun setPond(pond: Pond) {
        _pond.postValue(pond)
        serrata.postValue(pond.serrata.toString())
        tranquebarica.postValue(pond.tranquebarica.toString())
        olivacea.postValue(pond.olivacea.toString())
    }

    /**
     * The locals below shadow the LiveData properties, so inside apply this.serrata is the pond's
     * field while a bare serrata is the entered count.
     */
    fun completeHarvest() {
        val pond = _pond.value!!
        val serrata = serrata.value!!.toInt()
        val tranquebarica = tranquebarica.value!!.toInt()
        val olivacea = olivacea.value!!.toInt()

        // The held Pond is changed in place, and no new value is posted to observers.
        _pond.value?.apply {
            this.serrata = 0
            this.tranquebarica = 0
            this.olivacea = 0
            this.history.add(
                    PondHistory(
                            harvestDate = DateService.stripTime(),
                            serrata = serrata,
                            tranquebarica = tranquebarica,
                            olivacea = olivacea
                    )
            )
            this.active = false
        }
        // Mirrors the in-memory change remotely: arrayUnion appends the harvest map to history,
        // summary is reset to zeros and active is set to false.
        viewModelScope.launch {
            PondService.updatePond(
                pond.id,
                hashMapOf(
                    "history" to FieldValue.arrayUnion(
                        hashMapOf(
                            "harvest_date" to DateService.stripTime(),
                            "serrata" to serrata,
                            "tranquebarica" to tranquebarica,
                            "olivacea" to olivacea
                        )
                    ),
                    "summary" to hashMapOf(
                        "serrata" to 0,
                        "tranquebarica" to 0,
                        "olivacea" to 0
                    ),
                    "active" to false
                )
            )
        }
    }
}
