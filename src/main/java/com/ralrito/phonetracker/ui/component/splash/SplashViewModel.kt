package com.ralrito.phonetracker.ui.component.splash

import adapters.ScopedViewModel

/**
 * The splash screen's view model; the screen keeps no state in it.
 */
class SplashViewModel : ScopedViewModel()
