/*
 * Holds the state for classifying one crab photo: the image filename, the user's chosen species
 * index, and the model's prediction mapped from a local name to a species key. addCrablet passes
 * the chosen index to CrabCounts. saveCrablet writes a record through CrabService that combines
 * these values with the signed-in user's uid.
 */
package edu.evsadex.censer.crabtech.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import edu.evsadex.censer.crabtech.model.services.CrabService
import edu.evsadex.censer.crabtech.view.activity.forms.CrabCounts

import java.util.Calendar

class CrabifierViewModel : ViewModel() {

    private val TAG = "CrabTech/" + CrabifierViewModel::class.java.simpleName

    private val _crabImageFile = MutableLiveData("")
    val crabImageFile: LiveData<String> get() = _crabImageFile


    private val _selectedCrablet = MutableLiveData(0)
    val selectedCrablet: LiveData<Int> get() = _selectedCrablet
    fun setCrabImageFile(filename : String){
        _crabImageFile.postValue(filename)
    }

    private val _modelCrablet = MutableLiveData("")

    fun selectCrablet(species: Int){
        _selectedCrablet.postValue(species)
    }
    fun setModelPrediction(localName: String){
            val result = hashMapOf(
            "Bulik" to "serrata",
            "Native" to "tranquebarica",
            "Pulahan" to "olivacea",
            "Unknown" to "unknown"
            )

            // Any name outside the four keys maps to null, which saveCrablet then stores as
            // model_prediction.
            _modelCrablet.postValue(result.get(localName))
    }

    fun addCrablet(){
        selectedCrablet.value?.let {
            CrabCounts.addCrablet(it)
        }
    }
    fun saveCrablet(id: String){

        // The position in this list must match the index given to selectCrablet (0 serrata through
        // 3 unknown). An index outside 0..3, or having no signed-in user, makes this call throw.
        val options = arrayListOf("serrata","tranquebarica","olivacea","unknown")
        CrabService.addCrab(id, hashMapOf(
            "model_prediction" to _modelCrablet.value,
            "photo_location" to crabImageFile.value,
            "timestamp" to Calendar.getInstance().timeInMillis,
            "type" to "",
            "user_prediction" to options[selectedCrablet.value!!],
            "image_uploaded" to false,
            "user_uuid" to Firebase.auth.currentUser!!.uid
        ))


    }

}
