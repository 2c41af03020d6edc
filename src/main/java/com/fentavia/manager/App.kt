package com.fentavia.manager

import dagger.hilt.android.HiltAndroidApp

/**
 * The application named by the manifest; Hilt_App connects it to the component tree.
 */
@HiltAndroidApp
class App : Hilt_App()
