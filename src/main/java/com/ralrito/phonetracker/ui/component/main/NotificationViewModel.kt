/*
 * Holds one observable, nullable value of any type, exposed as photoAsUrl for observers.
 */
package com.ralrito.phonetracker.ui.component.main

import adapters.ScopedViewModel
import androidx.lifecycle.MutableLiveData
import repository.Repository

class NotificationViewModel(
    repository: Repository
) : ScopedViewModel() {

    val photoAsUrl = MutableLiveData<Any?>()
}
