/*
 * Pairs a phone's display name with its drawable resource id.
 */
package com.fentavia.manager.phones_list.data

data class Phone (
    val phoneName: String,
    val image: Int
)
