/*
 * Robolectric tests that place string app restrictions in the shadow RestrictionsManager, start
 * MainActivity, and check which resource texts its two result views show. Both cases expect the
 * outcome to follow the KEY_WORK_PROFILE value, whatever the is_managed value is.
 */
package com.daltatro.testappconfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.RestrictionsManager;
import android.os.Bundle;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The restrictions are set before setupActivity, which takes the activity through onCreate, so
     * they are already present when the activity first loads.
     */
    private void assertShown(String workProfile, String isManaged, int hidden, int string) {
        Bundle bundle = new Bundle();
        bundle.putString(AppRestrictionsHelper.KEY_WORK_PROFILE, workProfile);
        bundle.putString("is_managed", isManaged);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RestrictionsManager.class))
                .setApplicationRestrictions(bundle);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextView hiddenView = activity.findViewById(R.id.id_text_hidden_result);
        TextView stringView = activity.findViewById(R.id.id_text_string_result);
        // The expected texts come from the resource ids, so the checks keep passing if the wording
        // in the string resources changes.
        assertEquals(activity.getText(hidden), hiddenView.getText());
        assertEquals(activity.getText(string), stringView.getText());
    }

    @Test
    public void exactTrueAndAnyValueShowManaged() {
        assertShown("true", "false", R.string.managed, R.string.managed_string);
    }

    @Test
    public void otherCaseAndEmptyShowNotManaged() {
        // "TRUE" differs from the first test's "true" only in case, so this expects a
        // case-sensitive match.
        assertShown("TRUE", "", R.string.not_managed, R.string.not_managed_string);
    }
}
