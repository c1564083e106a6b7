/*
 * Exposes the signed-in user's ponds and a user profile to the UI as LiveData. On creation it
 * collects the current Firebase user's pond stream, sorting active ponds first and then by harvest
 * date. It keeps that sorted list as the base for name searches, so each new emission replaces any
 * filtered list on screen. setUserId starts a separate user collection that feeds the profile.
 */
package edu.evsadex.censer.crabtech.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.model.dataclasses.User
import edu.evsadex.censer.crabtech.model.services.PondService
import edu.evsadex.censer.crabtech.model.services.UserService

import kotlinx.coroutines.launch

class UserViewModel: ViewModel() {
    private val TAG = "CrabTech/UserViewModel"
    private val _user : MutableLiveData<User> = MutableLiveData()
    private val _ponds : MutableLiveData<List<Pond>> = MutableLiveData(emptyList())
    private var originalPonds : List<Pond> = emptyList()
    private val searchQuery = MutableLiveData<String>("")

    public fun getSearchQuery() : MutableLiveData<String> { return searchQuery }
    public fun getUser() : LiveData<User> { return _user }
    public fun getPonds() : LiveData<List<Pond>> { return _ponds }

    init {
        viewModelScope.launch {
            // With nobody signed in, nothing is collected and the ponds stay an empty list.
            val currentUser = Firebase.auth.currentUser ?: return@launch
            val uid = currentUser.uid
            PondService.observePondList(uid)
                .collect { pondList ->
                    // Active ponds first, then by harvest date
                    val sortedP = pondList.sortedWith(compareBy({ !it.active }, { it.harvestDate }))

                    _ponds.postValue(sortedP)
                    // The unfiltered sorted copy is kept so every search starts from the full
                    // list, not the last filtered result.
                    originalPonds = sortedP
                }
        }
    }

    /**
     * Each call launches a collection in viewModelScope, which stops when the view model is
     * cleared.
     */
    fun setUserId(id: String) {
        viewModelScope.launch {
            UserService.observeUser(id).collect {
                user -> _user.postValue(user)
            }
        }
    }

    fun setPondList(query: String) {
        var pondList = originalPonds

        // An empty query restores the full sorted list; otherwise "bay" matches both "Mud Bay" and
        // "BAYSIDE".
        if (query.isNotEmpty())
            pondList = pondList.filter { pond -> pond.name.contains(query, ignoreCase = true) }

        _ponds.postValue(pondList)
    }

    fun deletePond(id: String) { PondService.deletePond(id) }
}
