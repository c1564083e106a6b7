/*
 * Keeps a LiveData list of CrabInfo entries, which starts empty. From construction it collects
 * CrabInfoService's flow in viewModelScope until the ViewModel is cleared.
 */
package edu.evsadex.censer.crabtech.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo
import edu.evsadex.censer.crabtech.model.services.CrabInfoService

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CrabInfoViewModel : ViewModel() {


    private val _crabInfos = MutableLiveData<List<CrabInfo>?>(emptyList())
    val crabInfos: LiveData<List<CrabInfo>?> get() = _crabInfos

    init{

            viewModelScope.launch() {
                CrabInfoService.observeCrabInfoList().collect{
                    // Each emitted list is re-sorted by order; the sort is stable, so entries with
                    // equal order keep their emitted sequence.
                    _crabInfos.postValue(it.sortedBy { crabinfo -> crabinfo.order })
                }
            }


    }
}
