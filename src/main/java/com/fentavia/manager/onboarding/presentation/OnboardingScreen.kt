/*
 * Walks the user through the pages in the view model's onboardingList flow, one page at a time.
 * The current index is kept in rememberSaveable state, so recreation keeps the page. Each page
 * shows its image, title and text above a row with Back and a Next button. On the last page Next
 * turns into Finish, which hands control to onFinish and leaves the index where it is.
 */
package com.fentavia.manager.onboarding.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fentavia.manager.R

/**
 * One page of onboardingList at a time. Next moves on and reads Finish on the last page, where
 * it calls onFinish; Back shows from the second page on.
 */
@Composable
fun OnboardingScreen(onFinish: () -> Unit, viewModel: OnboardingViewModel = viewModel()) {
    val onboardingList by viewModel.onboardingList.collectAsState()
    var pageIndex by rememberSaveable { mutableIntStateOf(0) }
    // Returns early with nothing drawn while the list has no entry at the index, for example while
    // the list is empty or when index 3 meets a list of 2 pages.
    val page = onboardingList.getOrNull(pageIndex) ?: return
    // With 4 pages lastIndex is 3, so only the fourth page reads Finish; an empty list never gets
    // here because of the early return.
    val isLastPage = pageIndex == onboardingList.lastIndex

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Image(
            painter = painterResource(page.image),
            contentDescription = null,
            modifier = Modifier.size(200.dp)
        )

        Text(
            text = page.title,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            fontSize = 24.sp,
            textAlign = TextAlign.Center
        )

        Text(text = page.text, textAlign = TextAlign.Center)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Back is hidden on page 0, so pageIndex never drops below 0.
            if (pageIndex > 0) {
                Button(
                    onClick = { pageIndex-- },
                    content = OnboardingButtonContent.back
                )
            } else {
                // The zero-size spacer keeps a first child in the row, so SpaceBetween still
                // pushes Next to the right edge when Back is absent.
                Spacer(modifier = Modifier.size(0.dp))
            }

            // On the last page the index is not incremented, so it never passes lastIndex.
            Button(onClick = { if (isLastPage) onFinish() else pageIndex++ }) {
                Text(
                    text = stringResource(if (isLastPage) R.string.finish else R.string.next),
                    modifier = Modifier.padding(horizontal = 26.dp)
                )
            }
        }
    }
}
