/*
 * Shows a single notification screen. It applies the stored display language before inflating its
 * layout, sets the toolbar title with an up arrow, and looks up an image view and a message view
 * from that layout.
 */
package com.belvetec.navigation.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.util.CustomSharedPreference;

import java.util.Locale;

public class NotificationDetails extends AppCompatActivity {

    ImageView ivNotificationImage;
    TextView tvNotificationMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the same language rule as the list screen: "2" means Hindi, and anything else means
        // English. The layout is inflated after the locale changes, so it follows it too.
        String languageString = "en";
        if (CustomSharedPreference.getLanguage(NotificationDetails.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
            languageString = "hi";
        }else {
            languageString = "en";
        }

        Locale locale = new Locale(languageString);
        // This changes the default locale for the whole process, not only for this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_notification_details);

        //SET TOOLBAR
        getSupportActionBar().setTitle(R.string.strNotification);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Looked up after setContentView, since findViewById searches the inflated layout.
        ivNotificationImage = findViewById(R.id.iv_notification_image);
        tvNotificationMsg = findViewById(R.id.tv_notification_message);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back, returning to whichever screen opened this one, and true marks the
        // event handled.
        onBackPressed();
        return true;
    }
}
