package com.elsaza.mutils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The count of free downloads left ("luot"), for the screens that show it.
 */
public class NotifyViewModel extends ViewModel {
    private final MutableLiveData<Integer> downloads = new MutableLiveData<>();

    public LiveData<Integer> getDownloads() {
        return downloads;
    }

    public void setDownloads(int count) {
        downloads.setValue(count);
    }
}
