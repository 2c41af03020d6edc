/*
 * Offers static get and set helpers for strings, ints and booleans kept in one private
 * SharedPreferences file. Every helper goes through getInstance, which opens the file once and
 * caches it in a static field. Writes use apply, so the in-memory values change at once and the
 * disk write happens later.
 */
package com.fentavia.manager.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared {

    /**
     * Set on the first getInstance call and reused by every later call, whatever context those
     * calls pass.
     */
    private static SharedPreferences mPreferences;


    private static SharedPreferences getInstance(Context context) {

        if (mPreferences == null) {
            // Taking the application context means the cached preferences keep no activity alive.
            mPreferences = context.getApplicationContext()
                    .getSharedPreferences("series_app_shared_file_name_owner", Context.MODE_PRIVATE);

        }
        return mPreferences;
    }

    public static String getString(final Context context, String pKey) {

        // A key that was never set returns the text "def", not null.
        return getInstance(context).getString(pKey, "def");
    }

    public static void setString(final Context pContext, String pKey, String pValue) {
        // Each setter opens its own editor and applies only one value.
        getInstance(pContext)
                .edit()
                .putString(pKey, pValue)
                .apply();
    }


    public static int getInt(final Context pContext,
                             final String pKey) {

        // A missing key reads as 0, the same as a stored 0.
        return getInstance(pContext)
        .getInt(pKey, 0);
    }

    public static void setInt(final Context pContext,
                              final String pKey,
                              final int pValue) {

        getInstance(pContext)
                .edit()
                .putInt(pKey, pValue)
                .apply();

    }






    public static Boolean getBoolean(final Context pContext,
                                         final String pKey,
                                         final boolean pDefaultValue) {
        // Unlike the string and int getters, the caller picks the fallback for a missing key.
        return getInstance(pContext)
                .getBoolean(pKey, pDefaultValue);
    }

    public static void setBoolean(final Context pContext,
                                  final String pKey,
                                  final boolean pValue) {
        getInstance(pContext)
                .edit()
                .putBoolean(pKey, pValue)
                .apply();
    }


}
