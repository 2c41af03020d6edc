/*
 * Holds one onboarding page's title, body text and image resource id.
 */
package com.fentavia.manager.onboarding.data

data class Onboarding(
    val title: String,
    val text: String,
    val image: Int
)
