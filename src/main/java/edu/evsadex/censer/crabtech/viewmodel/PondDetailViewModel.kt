/*
 * Prepares one pond for a detail screen. setPond sorts the pond's harvest history by date and
 * splits it into parallel per-field lists for a chart, alongside the ordered list itself, while
 * historyViewType switches between those two displays. incrementCrabCounts adds to the species
 * totals and writes the new summary through PondService, and deletePond removes the pond by id.
 */
package edu.evsadex.censer.crabtech.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.model.dataclasses.PondHistory
import edu.evsadex.censer.crabtech.model.services.PondService
import kotlinx.coroutines.launch
import java.util.Date

class PondDetailViewModel: ViewModel() {

    private val _pond = MutableLiveData(Pond())
    val pond: LiveData<Pond> get() = _pond

    /**
     * The keys "dates", "olivacea", "tranquebarica" and "serrata" hold lists aligned by index, so
     * position i in each list belongs to the same harvest.
     */
    private val _history = MutableLiveData(hashMapOf<String, ArrayList<*>>())
    val history: LiveData<HashMap<String, ArrayList<*>>> get() = _history

    private val _historyList = MutableLiveData(arrayListOf<PondHistory>())
    val historyList: LiveData<ArrayList<PondHistory>> get() = _historyList

    private val _historyViewType = MutableLiveData("list")
    val historyViewType: LiveData<String> get() = _historyViewType

    fun toggleHistoryViewType() {
        // Any current value other than "list" switches back to "list".
        _historyViewType.value?.also {
            _historyViewType.postValue(
                when (it) {
                    "list" -> "chart"
                    else -> "list"
                }
            )
        }
    }

    fun setPond(p: Pond) {
        _pond.postValue(p)

        val history = p.history
        val formattedHistory = hashMapOf<String, ArrayList<*>>()
        val dates = arrayListOf<Date>()
        val olivacea = arrayListOf<Int>()
        val tranquebarica = arrayListOf<Int>()
        val serrata = arrayListOf<Int>()

        // Sorts the Pond's own history list in place, ascending by harvestDate, so p and
        // historyList share that order; two harvests stored newest first come out oldest first.
        if (history.size > 1) history.sortBy { it.harvestDate }

        for (harvest in history) {
            dates.add(harvest.harvestDate)
            olivacea.add(harvest.olivacea)
            tranquebarica.add(harvest.tranquebarica)
            serrata.add(harvest.serrata)
        }

        formattedHistory["dates"] = dates
        formattedHistory["olivacea"] = olivacea
        formattedHistory["tranquebarica"] = tranquebarica
        formattedHistory["serrata"] = serrata

        _history.postValue(formattedHistory)
        _historyList.postValue(history)
    }

    /**
     * Uses the id of the Pond held now, which is a default Pond() until setPond has taken effect.
     */
    fun deletePond() {
        PondService.deletePond(_pond.value!!.id)
    }

    /**
     * Adds the deltas to the held Pond in place, posts it, then sends all three totals under
     * summary; serrata 5 with s = 3 becomes 8, and 8 is sent.
     */
    fun incrementCrabCounts(s: Int, t: Int, o: Int) {
        pond.value?.also { pond ->
            pond.serrata += s
            pond.tranquebarica += t
            pond.olivacea += o
            _pond.postValue(pond)

            viewModelScope.launch {
                PondService.updatePond(
                    pond.id,
                    hashMapOf(
                        "summary" to hashMapOf(
                            "serrata" to pond.serrata,
                            "tranquebarica" to pond.tranquebarica,
                            "olivacea" to pond.olivacea
                        )
                    )
                )
            }
        }
    }
}
