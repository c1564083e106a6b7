/*
 * Holds the income calculator's inputs as string LiveData that views can write to: a count, weight
 * and price for each of three species, plus expenses and a survival-rate percentage. Four
 * mediators watch these inputs and flip the `changed` flag on any edit. MediatorLiveData only
 * listens to its sources while it has an active observer, so a mediator must be observed for
 * `changed` to toggle. computeIncome checks the inputs, parses them through UtilService and posts
 * either a formatted amount or "---" to income.
 */
package edu.evsadex.censer.crabtech.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import edu.evsadex.censer.crabtech.services.UtilService

import java.text.DecimalFormat

class CalculatorViewModel : ViewModel() {
    val TAG = CalculatorViewModel::class.java.simpleName

    // Calculator data
    val serrataCount = MutableLiveData("0")
    val tranquebaricaCount = MutableLiveData("0")
    val olivaceaCount = MutableLiveData("0")
    val serrataWeight = MutableLiveData("0")
    val tranquebaricaWeight = MutableLiveData("0")
    val olivaceaWeight = MutableLiveData("0")
    val serrataPrice = MutableLiveData("0")
    val tranquebaricaPrice = MutableLiveData("0")
    val olivaceaPrice = MutableLiveData("0")
    val expenses = MutableLiveData("0")
    /**
     * This is a percentage: computeIncome divides it by 100, so the default scales every species'
     * total by 0.6.
     */
    val survivalRate = MutableLiveData("60")
    /**
     * Its true/false value carries no meaning of its own; observers react to each flip. It starts
     * non-null, which notifyChange relies on.
     */
    val changed = MutableLiveData(false)

    /**
     * Stays "0" until the first computeIncome call posts a formatted number or "---".
     */
    private val _income = MutableLiveData("0")
    val income: LiveData<String> get() = _income

    // Each mediator toggles the change flag whenever one of its inputs changes
    val calcDataCounts : MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(serrataCount) { notifyChange() }
        addSource(tranquebaricaCount) { notifyChange() }
        addSource(olivaceaCount) { notifyChange() }
    }

    val calcDataWeights : MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(serrataWeight) { notifyChange() }
        addSource(tranquebaricaWeight) { notifyChange() }
        addSource(olivaceaWeight) { notifyChange() }
    }

    val calcDataPrices : MediatorLiveData<Double> =  MediatorLiveData<Double>().apply {
        addSource(serrataPrice) { notifyChange() }
        addSource(tranquebaricaPrice) { notifyChange() }
        addSource(olivaceaPrice) { notifyChange() }
    }

    val calcOthers : MediatorLiveData<Double> = MediatorLiveData<Double>().apply {
        addSource(expenses) { notifyChange() }
        addSource(survivalRate) { notifyChange() }
    }

    /**
     * postValue applies the values later on the main thread, so reading the counts (or calling
     * computeIncome) right after this may still see the old values.
     */
    fun setCrabCounts(serrata: Int, tranquebarica: Int, olivacea: Int){
        serrataCount.postValue(serrata.toString())
        tranquebaricaCount.postValue(tranquebarica.toString())
        olivaceaCount.postValue(olivacea.toString())
    }

    fun computeIncome(){

        // survivalRate is left out of the empty check and is validated separately, so "", "abc" or
        // "150" all yield "---".
        if (anyFieldEmpty() || !survivalRateValid()){
            _income.postValue("---")
            return
        }

        // The 0.0 fallbacks only apply to a null value, which anyFieldEmpty has already excluded;
        // how non-numeric text parses is left to UtilService.getDoubleFromString.
        val serrataCountNum = serrataCount.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0
        val tranquebaricaCountNum = tranquebaricaCount.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0
        val olivaceaCountNum = olivaceaCount.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0

        val serrataWeightNum = serrataWeight.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0
        val tranquebaricaWeightNum = tranquebaricaWeight.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0
        val olivaceaWeightNum = olivaceaWeight.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0

        val serrataPriceNum = serrataPrice.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0
        val tranquebaricaPriceNum = tranquebaricaPrice.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0
        val olivaceaPriceNum = olivaceaPrice.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0

        // Converts the percentage to a fraction, e.g. "60" becomes 0.6.
        val survivalRateNum = (survivalRate.value?.let { UtilService.getDoubleFromString(it) }?.div(100)) ?: 1.0

        val expensesNum =  expenses.value?.let { UtilService.getDoubleFromString(it) } ?: 0.0

        // Example: survival 60%, serrata 10 crabs at weight 0.5 and price 400 gives 0.6*10*0.5*400
        // = 1200; with the other species at zero and expenses 200, income is 1000.
        val incomeNum = ((survivalRateNum*serrataCountNum * serrataWeightNum * serrataPriceNum) +
                (survivalRateNum*tranquebaricaCountNum * tranquebaricaWeightNum * tranquebaricaPriceNum) +
                (survivalRateNum*olivaceaCountNum * olivaceaWeightNum * olivaceaPriceNum)) - expensesNum

        // Groups thousands and keeps two decimals, so 1000 becomes "1,000.00" and -50 becomes
        // "-50.00"; separators follow the default locale.
        val formatter = DecimalFormat("#,##0.00")

        _income.postValue(formatter.format(incomeNum))
    }

    private fun notifyChange(){
        // Inverts the current flag so every input change produces a new value for observers.
        changed.postValue(!changed.value!!)
    }

    /**
     * Returns true if any input other than survivalRate is null or "".
     */
    private fun anyFieldEmpty() : Boolean {
        if(serrataCount.value.isNullOrEmpty()) return true
        if(tranquebaricaCount.value.isNullOrEmpty()) return true
        if(olivaceaCount.value.isNullOrEmpty()) return true
        if(serrataWeight.value.isNullOrEmpty()) return true
        if(tranquebaricaWeight.value.isNullOrEmpty()) return true
        if(olivaceaWeight.value.isNullOrEmpty()) return true
        if(serrataPrice.value.isNullOrEmpty()) return true
        if(tranquebaricaPrice.value.isNullOrEmpty()) return true
        if(olivaceaPrice.value.isNullOrEmpty()) return true
        if(expenses.value.isNullOrEmpty()) return true

        return false
    }

    private fun survivalRateValid() : Boolean{
        val value = survivalRate.value?.toDoubleOrNull()
        return value != null && value in 0.0..100.0
    }
}
