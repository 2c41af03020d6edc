/*
 * Supplies the back button's label as a reusable composable: localized text, padded sideways, in
 * the theme's on-primary color.
 */
package com.fentavia.manager.onboarding.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fentavia.manager.R

// Content of the back button on the onboarding screen
public object OnboardingButtonContent {
    /**
     * Declared as a RowScope extension so it can be passed wherever row-scoped content is
     * expected, such as a button's content slot.
     */
    internal val back: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.back),
            modifier = Modifier.padding(horizontal = 26.dp),
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}
