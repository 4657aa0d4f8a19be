/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * NotificationActivity when tapped. onMessageReceived picks the text, then sendNormalNotification
 * makes sure the "DBT" channel exists and builds a big-text notification, using the platform
 * builder on API 26+ and NotificationCompat below. Each post takes its ID from a counter kept as a
 * string in CustomSharedPreference and incremented per message, so new notifications stack instead
 * of replacing older ones. The text, image value and last ID live in instance fields that every
 * message overwrites.
 */
package com.belvetec.firebasenotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belvetec.R;
import com.belvetec.navigation.activity.NotificationActivity;
import com.belvetec.util.CustomSharedPreference;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FirebaseMessageService";
    String notificationMessage = "";
    Bitmap bitmap;
    String imageUri = "";
    int notificationId = 0;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A "message" entry in the data payload wins, otherwise the notification payload's body is
        // used, and the text is trimmed either way.
        if (remoteMessage.getData().containsKey("message")) {
            notificationMessage = remoteMessage.getData().get("message").toString().trim();
        } else {
            notificationMessage = remoteMessage.getNotification().getBody().toString().trim();
        }
        sendNormalNotification(notificationMessage);
        // The image entry is stored only after the notification has been posted, and "NA" marks a
        // message without one.
        if (remoteMessage.getData().containsKey("image")) {
            imageUri = remoteMessage.getData().get("image").toString().trim();
        } else {
            imageUri = "NA";
        }
    }

    private void sendNormalNotification(String notificationMessageText) {
        // On API 26+ the notification below names channel "DBT", so that channel is registered
        // first; registering the same ID again on later calls is allowed.
        createNotificationChannel();
        Intent intent = new Intent(this, NotificationActivity.class);
        // If NotificationActivity is already in the task, the activities above it are cleared
        // rather than another copy being pushed on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is shared by every notification, so each one reuses the same pending
        // intent slot, which stays usable after a tap.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID matches the one created in createNotificationChannel, the title is
            // the app name, the text shows expanded, and auto-cancel removes the notification when
            // tapped.
            notification = new Notification.Builder(this, "DBT")
                    .setSmallIcon(getNotificationIcon())
                    .setStyle(new Notification
                            .BigTextStyle().bigText(notificationMessageText)

                            .setBigContentTitle(getResources().getString(R.string.app_name)))
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setContentIntent(pendingIntent).build();
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


            // An empty stored count means nothing has been posted yet, so numbering starts at 1;
            // otherwise the stored value is parsed and incremented, for example "4" gives ID 5 and
            // "5" is saved back.
            if (CustomSharedPreference.getNotificationCount(MyFirebaseMessagingService.this).equalsIgnoreCase("")) {
                notificationId = 1;
                CustomSharedPreference.setNotificationCount(MyFirebaseMessagingService.this, String.valueOf(notificationId));

            } else {
                notificationId = Integer.parseInt(CustomSharedPreference.getNotificationCount(MyFirebaseMessagingService.this));
                notificationId++;
                CustomSharedPreference.setNotificationCount(MyFirebaseMessagingService.this, String.valueOf(notificationId));

            }
            // A fresh ID per post keeps earlier notifications on screen, since notify with an ID
            // already in use replaces that notification.
            notificationManager.notify(notificationId, notification);
        } else {
            // Below API 26 there are no channels, so the compat builder is used without a channel
            // ID but with the same style, sound and tap intent.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(getNotificationIcon())
                    .setStyle(new NotificationCompat
                            .BigTextStyle().bigText(notificationMessageText)
                            .setBigContentTitle(getResources().getString(R.string.app_name)))
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


            // This is the same stored counter as the other branch, so IDs keep rising whichever
            // path posts.
            if (CustomSharedPreference.getNotificationCount(MyFirebaseMessagingService.this).equalsIgnoreCase("")) {
                notificationId = 1;
                CustomSharedPreference.setNotificationCount(MyFirebaseMessagingService.this, String.valueOf(notificationId));

            } else {
                notificationId = Integer.parseInt(CustomSharedPreference.getNotificationCount(MyFirebaseMessagingService.this));
                notificationId++;
                CustomSharedPreference.setNotificationCount(MyFirebaseMessagingService.this, String.valueOf(notificationId));

            }
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }

    /**
     * Opens an HTTP connection to the URL and decodes the response body on the calling thread; any
     * exception, such as a malformed URL or an I/O failure, is printed and gives null, and so does
     * data BitmapFactory cannot decode.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the same drawable on every API level.
     */
    private int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= 21) {
        }
        return R.drawable.transparent_dbt_logo;
    }

    public void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The name and description are what the user sees for this channel in the system
            // notification settings.
            String name = "My Background Service";
            String description = "DBT";
            // High importance lets notifications on this channel appear as heads-up alerts with
            // sound.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel("DBT", name, importance);
            channel.setDescription(description);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
