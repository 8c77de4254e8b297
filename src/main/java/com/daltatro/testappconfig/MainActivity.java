/*
 * Reads two app restriction values when the activity is created and shows, in two text views of
 * the layout, whether each key marks the app as managed; the lookup is done by
 * AppRestrictionsHelper, which returns null for an absent key.
 */
package com.daltatro.testappconfig;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    private TextView iTxtView_hidden_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        iTxtView_hidden_result = findViewById(R.id.id_text_hidden_result);

        String managed = AppRestrictionsHelper.getString(this,
                AppRestrictionsHelper.KEY_WORK_PROFILE);

        // Only the exact lowercase string "true" counts; null, "TRUE" or any other value shows the
        // not-managed text.
        boolean isManaged = managed != null && managed.equals("true");

        if (isManaged) {
            iTxtView_hidden_result.setText(R.string.managed);
        } else {
            iTxtView_hidden_result.setText(R.string.not_managed);
        }

        String managedString = AppRestrictionsHelper.getString(this, "is_managed");
        // Any non-empty value counts here, so even "false" shows the managed string text.
        boolean isManagedString = (managedString != null && !managedString.isEmpty());

        if (isManagedString) {
            TextView txtView_string = findViewById(R.id.id_text_string_result);
            txtView_string.setText(R.string.managed_string);
        } else {
            TextView txtView_string = findViewById(R.id.id_text_string_result);
            txtView_string.setText(R.string.not_managed_string);
        }
    }
}
