package com.ralrito.phonetracker.ui.component.main

import adapters.ScopedViewModel
import androidx.lifecycle.MutableLiveData as u_2
import repository.Repository

class NotificationViewModel(
    repository: Repository
) : ScopedViewModel() {

    /**
     * Declared as Any? so that null is an accepted value.
     */
    val photoAsUrl = u_2<Any?>()
}
