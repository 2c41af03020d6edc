/*
 * Keeps a phone list and a search query as StateFlows for the UI. The list starts with the full
 * catalogue, and each query change filters the repository's full list again rather than the
 * previous result.
 */
package com.fentavia.manager.phones_list.presentation

import androidx.lifecycle.ViewModel
import com.fentavia.manager.phones_list.data.Phone
import com.fentavia.manager.phones_list.data.PhonesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PhonesViewModel @Inject constructor(private val phonesRepository: PhonesRepository): ViewModel() {

    private val _phonesList = MutableStateFlow<List<Phone>>(listOf())
    val phonesList = _phonesList.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    init {
        _phonesList.update { phonesRepository.getPhones() }
    }

    fun searchQueryChange(newQuery: String){
        _searchQuery.update {
            newQuery
        }

        // An empty query restores the whole list. Otherwise matching is a case-insensitive
        // substring test: for example, the query "pro" keeps a name "X Pro".
        if (searchQuery.value.isNotEmpty()) {
            _phonesList.update {
                phonesRepository.getPhones().filter {
                    it.phoneName.lowercase().contains(searchQuery.value.lowercase())
                }
            }
        } else {
            _phonesList.update { phonesRepository.getPhones() }
        }
    }
}
