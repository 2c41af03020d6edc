/*
 * Holds the onboarding pages for the UI as a read-only StateFlow. The flow starts as an empty list
 * and is replaced with the repository's onboarding list in init, so any collector sees the full
 * list.
 */
package com.fentavia.manager.onboarding.presentation

import androidx.lifecycle.ViewModel
import com.fentavia.manager.onboarding.data.Onboarding
import com.fentavia.manager.onboarding.data.OnboardingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OnboardingViewModel @Inject constructor(onboardingRepository: OnboardingRepository): ViewModel() {

    private val _onboardingList = MutableStateFlow<List<Onboarding>>(listOf())
    val onboardingList = _onboardingList.asStateFlow()

    init {
        _onboardingList.update { onboardingRepository.onboarding }
    }
}
