/*
 * Builds a fixed catalogue of thirteen phones when it is constructed. Each name is read from
 * string resources through the application context and paired with a drawable resource id. Every
 * call returns that same list. Nothing changes the list after construction, so callers that filter
 * it get consistent results.
 */
package com.fentavia.manager.phones_list.data

import android.app.Application
import com.fentavia.manager.R
import javax.inject.Inject

class PhonesRepository @Inject constructor(private val application: Application) {

    /**
     * Names are resolved once, in the locale active at construction time. A later language change
     * does not show up until a new repository is created.
     */
    private val phones = listOf(
        Phone(
            phoneName = application.getString(R.string.phone_1),
            image = R.drawable.phone_1
        ),
        Phone(
            phoneName = application.getString(R.string.phone_2),
            image = R.drawable.phone_2
        ),
        Phone(
            phoneName = application.getString(R.string.phone_3),
            image = R.drawable.phone_3
        ),
        Phone(
            phoneName = application.getString(R.string.phone_4),
            image = R.drawable.phone_4
        ),
        Phone(
            phoneName = application.getString(R.string.phone_5),
            image = R.drawable.phone_5
        ),
        Phone(
            phoneName = application.getString(R.string.phone_6),
            image = R.drawable.phone_6
        ),
        Phone(
            phoneName = application.getString(R.string.phone_7),
            image = R.drawable.phone_7
        ),
        Phone(
            phoneName = application.getString(R.string.phone_8),
            image = R.drawable.phone_8
        ),
        Phone(
            phoneName = application.getString(R.string.phone_9),
            image = R.drawable.phone_9
        ),
        Phone(
            phoneName = application.getString(R.string.phone_10),
            image = R.drawable.phone_10
        ),
        Phone(
            phoneName = application.getString(R.string.phone_11),
            image = R.drawable.phone_11
        ),
        Phone(
            phoneName = application.getString(R.string.phone_12),
            image = R.drawable.phone_12
        ),
        Phone(
            phoneName = application.getString(R.string.phone_13),
            image = R.drawable.phone_13
        )
    )

    fun getPhones(): List<Phone>{
        // Returns the stored list itself rather than a copy. It is typed as a read-only List, so
        // callers cannot change it through this type.
        return phones
    }
}
