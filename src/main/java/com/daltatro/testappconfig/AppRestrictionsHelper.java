package com.daltatro.testappconfig;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;

/**
 * This class is an utility class to retrieve values from App Restrictions.
 *
 *
 */

public class AppRestrictionsHelper {

    public static final String KEY_WORK_PROFILE ="work_profile";

    /**
     * App Restriction is a bundle given by RestrictionsManager
     * @param context Context of the app
     * @param key key which value needs to be extracted
     * @return The value corresponding to the key "key". Will be null If the key is not found.
     */
    public static String getString(Context context, String key) {
        RestrictionsManager restrictionsManager =
                (RestrictionsManager) context
                        .getSystemService(Context.RESTRICTIONS_SERVICE);
        // A null service gives the same null result as a missing key, so callers cannot tell the
        // two apart.
        if (restrictionsManager != null) {
            Bundle appRestrictions = restrictionsManager.getApplicationRestrictions();
            if (appRestrictions.containsKey(key)) {
                // A value stored under the key as another type, such as a boolean, also comes back
                // as null.
                return appRestrictions.getString(key);
            }
        }
        return null;
    }

}
