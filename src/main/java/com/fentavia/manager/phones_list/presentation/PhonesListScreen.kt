/*
 * Shows the phones from PhonesViewModel as a scrolling list under a search field, with the list
 * and the query both collected from the view model's flows. Typing goes to searchQueryChange, and
 * the screen only redraws what the flows emit, so it does no filtering of its own. A tap on any
 * row sets one saveable flag that opens ManualScreen in a dialog, and dismissing the dialog clears
 * the flag.
 */
package com.fentavia.manager.phones_list.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fentavia.manager.R
import com.fentavia.manager.main.presentation.manual.ManualScreen

/**
 * The search field above phonesList; tapping a phone opens ManualScreen in a dialog.
 */
@Composable
fun PhonesListScreen(viewModel: PhonesViewModel = viewModel()) {
    val phonesList by viewModel.phonesList.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()
    var showManual by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // The field's value comes back from the searchQuery flow rather than from local state, so
        // the text changes only once the view model emits the new query.
        OutlinedTextField(
            value = searchQuery,
            onValueChange = viewModel::searchQueryChange,
            placeholder = { Text(stringResource(R.string.search_a_phone)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(12.dp))

        // A scrollable Column composes every row, not just the visible ones.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            phonesList.forEach { phone ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { showManual = true }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(phone.image),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp)
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(text = phone.phoneName)
                }
            }
        }
    }

    if (showManual) {
        // Back or a tap outside the dialog calls onDismissRequest, which clears the flag and
        // removes the dialog.
        Dialog(onDismissRequest = { showManual = false }) {
            ManualScreen()
        }
    }
}
