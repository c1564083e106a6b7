/*
 * At creation, if Firebase has a signed-in user, it fetches that user through UserService and then
 * posts true to userExists; otherwise the flag stays false.
 */
package edu.evsadex.censer.crabtech.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import edu.evsadex.censer.crabtech.model.services.UserService
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {
    private val _userExists = MutableLiveData(false)

    val userExists : LiveData<Boolean>
        get() = _userExists

    /**
     * Resets the flag to false; postValue applies it later on the main thread.
     */
    fun toggleUserExists() { _userExists.postValue(false) }

    init {
        viewModelScope.launch {
            Firebase.auth.currentUser?.let {
                UserService.getUserById(it.uid)
                _userExists.postValue(true)
            }
        }
    }
}
