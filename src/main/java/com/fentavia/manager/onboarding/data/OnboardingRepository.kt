/*
 * Builds the fixed onboarding page list once from string and drawable resources, using the
 * injected Application for string lookup.
 */
package com.fentavia.manager.onboarding.data

import android.app.Application
import com.fentavia.manager.R
import javax.inject.Inject

/**
 * Strings are resolved when the instance is constructed, so they reflect the locale active then; a
 * later locale change is not picked up by this instance.
 */
class OnboardingRepository @Inject constructor(
    application: Application
) {
    /**
     * Four pages in display order; image holds a drawable resource id, not a loaded bitmap.
     */
    val onboarding = listOf(
        Onboarding(
            title = application.getString(R.string.onboarding_title_1),
            text = application.getString(R.string.onboarding_text_1),
            image = R.drawable.onboarding_image_1
        ),
        Onboarding(
            title = application.getString(R.string.onboarding_title_2),
            text = application.getString(R.string.onboarding_text_2),
            image = R.drawable.onboarding_image_2
        ),
        Onboarding(
            title = application.getString(R.string.onboarding_title_3),
            text = application.getString(R.string.onboarding_text_3),
            image = R.drawable.onboarding_image_3
        ),
        Onboarding(
            title = application.getString(R.string.onboarding_title_4),
            text = application.getString(R.string.onboarding_text_4),
            image = R.drawable.onboarding_image_4
        ),
    )
}
