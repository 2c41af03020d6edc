/*
 * Shows a scrollable rounded panel with a heading and a body of localized manual text, styled from
 * the current Material theme; it takes no parameters and keeps no state beyond its scroll
 * position.
 */
package com.fentavia.manager.main.presentation.manual

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fentavia.manager.R

@Composable
fun ManualScreen() {

    // Modifier order matters: clip comes before background so the fill follows the 30 dp corners,
    // and padding comes after verticalScroll so the 22 dp inset scrolls with the content instead
    // of staying fixed. Height is capped at 80% of the available space, so long text scrolls
    // rather than growing the panel.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8F)
            .clip(RoundedCornerShape(30.dp))
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(22.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.manual),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            fontSize = 22.sp
        )

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.manual_text),
            color = MaterialTheme.colorScheme.onBackground,
        )
    }
}
