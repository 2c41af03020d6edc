/*
 * Hosts the Compose UI and picks between onboarding and the phone list with one flag kept in
 * Shared under ONBOARDING_FINISHED. The flag is read once into remembered state. Finishing
 * onboarding writes true to Shared and also flips that state, so the screen changes at once and
 * the next launch starts on the list.
 */
package com.fentavia.manager.main.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.fentavia.manager.onboarding.presentation.OnboardingScreen
import com.fentavia.manager.phones_list.presentation.PhonesListScreen
import com.fentavia.manager.util.Shared
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows onboarding until it is finished once, then the phone list.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // Plain remember, not rememberSaveable: after recreation the flag is read
                    // again from Shared, which already holds true once onFinish has run.
                    var onboardingFinished by remember {
                        mutableStateOf(Shared.getBoolean(this, ONBOARDING_FINISHED, false))
                    }
                    if (onboardingFinished) {
                        PhonesListScreen()
                    } else {
                        // Shared is written before the state changes, so the stored flag is in
                        // place by the time the list replaces onboarding.
                        OnboardingScreen(onFinish = {
                            Shared.setBoolean(this, ONBOARDING_FINISHED, true)
                            onboardingFinished = true
                        })
                    }
                }
            }
        }
    }

    companion object {
        const val ONBOARDING_FINISHED = "onboarding_finished"
    }
}
