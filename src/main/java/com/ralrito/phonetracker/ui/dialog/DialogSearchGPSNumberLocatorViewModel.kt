/*
 * Holds the observable state of a search dialog: six Boolean LiveData flags and one LiveData
 * carrying the found UserModel, all public and mutable so callers can both post to them and
 * observe them.
 */
package com.ralrito.phonetracker.ui.dialog

import adapters.ScopedViewModel
import androidx.lifecycle.MutableLiveData
import com.ralrito.phonetracker.models.UserModel
import data.RepositoryBase

class DialogSearchGPSNumberLocatorViewModel constructor(repositoryBase: RepositoryBase): ScopedViewModel(){
    val searchingState = MutableLiveData<Boolean>()
    val notFoundState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    val userResult = MutableLiveData<UserModel>()
    val permissionState = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean>()
    val completedState = MutableLiveData<Boolean>()
}
