/*
 * Backs a pond edit form: a Pond held in LiveData carries color, dates, id and history, while the
 * name and three crab counts are text fields bound to the form. Setters change the held pond in
 * place and repost it, and stagePond, savePond and incrementCrabCounts copy the text values back
 * into the pond. setPondData must run first, because every setter and the save do nothing while no
 * pond is held. savePond turns the pond into a map and writes it through PondService on the view
 * model's coroutine scope.
 */
package edu.evsadex.censer.crabtech.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.model.services.PondService
import edu.evsadex.censer.crabtech.services.DateService
import edu.evsadex.censer.crabtech.services.UtilService
import kotlinx.coroutines.launch
import java.util.Date
import java.util.GregorianCalendar

class PondFormViewModel : ViewModel() {
    private val _pond = MutableLiveData<Pond>()
    private val TAG = "SetPondViewModel"

    val pond : LiveData<Pond>
        get() = _pond

    val name = MutableLiveData("")
    /**
     * Counts are kept as strings so the form can bind text; they start at "0" and are parsed with
     * toInt() wherever they are used.
     */
    val serrata = MutableLiveData("0")
    val tranquebarica = MutableLiveData("0")
    val olivacea = MutableLiveData("0")

    fun getNameValid() : Boolean {
        // name must not be null
        // name must not be empty string
        val name = this.name.value
        return name != null && name.isNotEmpty()
    }

    /**
     * Fails when no pond is held or it has no seeding date; equal dates also fail, since before()
     * is strict.
     */
    fun getHarvestDateValid() : Boolean {
        // seeding date must be before harvest date
        return _pond.value?.seedingDate != null && _pond.value?.seedingDate!!.before(_pond.value!!.harvestDate)
    }

    /**
     * The !! makes a null text value throw rather than fail the check.
     */
    fun getCrabCountsValid() : Boolean {
        // crab counts must be numeric
        if(!UtilService.stringIsNumeric(this.serrata.value!!)) return false
        if(!UtilService.stringIsNumeric(this.tranquebarica.value!!)) return false
        if(!UtilService.stringIsNumeric(this.olivacea.value!!)) return false

        return true
    }

    fun getFieldsValid() : Boolean {
        // name, harvest date and crab counts must be valid
        return this.getNameValid() && this.getHarvestDateValid() && this.getCrabCountsValid()
    }

    /**
     * Dates come from the held pond, compared by day only, but the name and counts come from the
     * text fields; toInt() throws if a count field is not an integer.
     */
    fun dataChanged(toCompare: Pond) : Boolean {
        // nothing loaded means nothing changed
        val pond = this._pond.value ?: return false
        if(this.name.value != toCompare.name) return true
        if(!DateService.sameDate(pond.seedingDate, toCompare.seedingDate)) return true
        if(!DateService.sameDate(pond.harvestDate, toCompare.harvestDate)) return true
        if(this.serrata.value!!.toInt() != toCompare.serrata) return true
        if(this.tranquebarica.value!!.toInt() != toCompare.tranquebarica) return true
        if(this.olivacea.value!!.toInt() != toCompare.olivacea) return true
        return false
    }

    /**
     * postValue applies later on the main thread, so observers see these values only after this
     * returns. The pond is posted after the setters, which repost the pond held until now, so the
     * last post, this pond, wins.
     */
    fun setPondData(pond: Pond) {
        this.setColor(pond.color)
        this.setSeedingDate(pond.seedingDate)
        this.setHarvestDate(pond.harvestDate)
        this._pond.postValue(pond)
        this.name.postValue(pond.name)
        this.serrata.postValue(pond.serrata.toString())
        this.tranquebarica.postValue(pond.tranquebarica.toString())
        this.olivacea.postValue(pond.olivacea.toString())
    }

    fun savePond() {
        getFieldsValid()

        // The whole save is skipped when no pond is held; the name and counts are copied from the
        // text fields into the pond before the map is built.
        _pond.value?.let { pond ->
            // set name
            setName(this.name.value!!)

            // set counts
            val serrata = this.serrata.value!!.toInt()
            val tranquebarica = this.tranquebarica.value!!.toInt()
            val olivacea = this.olivacea.value!!.toInt()
            setCrabCounts(serrata, tranquebarica, olivacea)

            // set active
            pond.active = true

            // History entries become plain maps keyed by the stored field names, so the written
            // data holds no history objects.
            val history = arrayListOf<HashMap<String, Any>>()
            pond.history.forEach { h ->
                history.add(hashMapOf(
                    "harvest_date" to h.harvestDate,
                    "serrata" to h.serrata,
                    "tranquebarica" to h.tranquebarica,
                    "olivacea" to h.olivacea,
                ))
            }

            // The write runs on viewModelScope, so savePond returns without waiting and the write
            // is cancelled if the view model is cleared first.
            viewModelScope.launch {
                // The summary holds the counts just copied into the pond, and active is written as
                // true.
                PondService.setPond(
                    pond.id,
                    hashMapOf(
                        "user_uuid" to pond.userId,
                        "name" to name.value,
                        "color" to pond.color,
                        "history" to history,
                        "seeding_date" to pond.seedingDate,
                        "harvest_date" to pond.harvestDate,
                        "summary" to hashMapOf(
                            "serrata" to pond.serrata,
                            "tranquebarica" to pond.tranquebarica,
                            "olivacea" to pond.olivacea,
                        ),
                        "active" to true
                    )
                )
            }
        }
    }

    /**
     * Each setter changes the held pond in place and reposts the same object so observers are
     * notified; with no pond held the call does nothing.
     */
    fun setColor(color: Int) {
        _pond.value?.let { pond ->
            pond.color = color
            this._pond.postValue(pond)
        }
    }

    /**
     * GregorianCalendar months are zero-based, so month 0 is January and month 11 is December; the
     * time is midnight in the default time zone.
     */
    fun setSeedingDate(year: Int, month: Int, day: Int) {
        _pond.value?.let { pond ->
            pond.seedingDate = GregorianCalendar(year, month, day).time
            this._pond.postValue(pond)
        }
    }

    fun setSeedingDate(date: Date) {
        _pond.value?.let { pond ->
            pond.seedingDate = date
            this._pond.postValue(pond)
        }
    }

    fun setHarvestDate(year: Int, month: Int, day: Int) {
        _pond.value?.let { pond ->
            pond.harvestDate = GregorianCalendar(year, month, day).time
            this._pond.postValue(pond)
        }
    }

    fun setHarvestDate(date: Date) {
        _pond.value?.let { pond ->
            pond.harvestDate = date
            this._pond.postValue(pond)
        }
    }

    /**
     * Adds the deltas to the parsed text counts, so serrata "5" with s = 3 gives "8". The pond
     * gets the new counts at once, while the text fields change only once the posted values apply;
     * non-integer text makes toInt() throw.
     */
    fun incrementCrabCounts(s: Int, t: Int, o: Int) {
        val newSerrata = this.serrata.value!!.toInt() + s
        val newTranquebarica = this.tranquebarica.value!!.toInt() + t
        val newOlivacea = this.olivacea.value!!.toInt() + o

        this.serrata.postValue(newSerrata.toString())
        this.tranquebarica.postValue(newTranquebarica.toString())
        this.olivacea.postValue(newOlivacea.toString())

        setCrabCounts(
            newSerrata,
            newTranquebarica,
            newOlivacea
        )
    }

    /**
     * Copies only the parts that pass validation into the held pond, without reposting it, so
     * observers are not told; an invalid name or counts leave the pond's old values.
     */
    fun stagePond() {
        // update name
        if(this.getNameValid()) {
            setName(this.name.value.toString())
        }

        // update crab counts
        if(this.getCrabCountsValid()) {
            val serrata = this.serrata.value!!.toInt()
            val tranquebarica = this.tranquebarica.value!!.toInt()
            val olivacea = this.olivacea.value!!.toInt()

            setCrabCounts(serrata, tranquebarica, olivacea)
        }
    }

    fun getSerializedPond() : String {
        // With no pond held, Gson writes the JSON text null.
        return GsonBuilder().create().toJson(_pond.value)
    }

    /**
     * Clears both ids and strips the time from both dates before comparing with a new Pond, so a
     * pond that differs only by id or time of day counts as default.
     */
    fun isPondNotDefault(pond: Pond) : Boolean {
        // reset ID
        val pondCopy = pond.copy()
        pondCopy.id = ""

        // strip time
        pondCopy.harvestDate = DateService.stripTime(pondCopy.harvestDate)
        pondCopy.seedingDate = DateService.stripTime(pondCopy.seedingDate)

        val defaultPond = Pond()
        defaultPond.id = ""
        defaultPond.harvestDate = DateService.stripTime(defaultPond.harvestDate)
        defaultPond.seedingDate = DateService.stripTime(defaultPond.seedingDate)

        return pondCopy != defaultPond
    }

    /**
     * Changes the held pond without reposting it.
     */
    private fun setName(name: String) {
        _pond.value?.let {
            it.name = name
        }
    }

    private fun setCrabCounts(newSerrata: Int, newTranquebarica: Int, newOlivacea: Int) {
        _pond.value?.let {
            it.serrata = newSerrata
            it.tranquebarica = newTranquebarica
            it.olivacea = newOlivacea
        }
    }
}
