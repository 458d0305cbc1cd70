package com.talletra.mastersocialdownloader.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The link handed to the Home screen, from a share or from the launch intent.
 */
class DataViewModel : ViewModel() {
    private val stringMutableLiveData = MutableLiveData<String>()

    fun getStringMutableLiveData(): MutableLiveData<String> = stringMutableLiveData

    fun setData(data: String?) {
        stringMutableLiveData.value = data
    }
}
