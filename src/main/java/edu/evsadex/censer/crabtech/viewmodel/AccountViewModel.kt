/*
 * Exposes the signed-in Firebase user's display name as read-only LiveData, read once at
 * construction; with no signed-in user, construction throws.
 */
package edu.evsadex.censer.crabtech.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class AccountViewModel : ViewModel() {

    private val _accountName = MutableLiveData<String>(Firebase.auth.currentUser!!.displayName.toString())
    val accountName: LiveData<String> get() = _accountName
}
