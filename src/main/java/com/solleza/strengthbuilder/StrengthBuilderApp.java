/*
 * Sets up the app at process start: initializes Firebase, gives Firestore a persistent cache with
 * no size limit, registers five notification channels and subscribes the device to the messaging
 * topic "all". Firestore and messaging failures are passed to c_2.t so startup continues.
 */
package com.solleza.strengthbuilder;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.PersistentCacheSettings;
import com.google.firebase.messaging.FirebaseMessaging;

import va.c_2;

public final class StrengthBuilderApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Must run before the FirebaseFirestore and FirebaseMessaging getInstance calls below.
        FirebaseApp.initializeApp(this);
        try {
            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings.Builder builder = new FirebaseFirestoreSettings.Builder();
            // -1 is Firestore's unlimited cache size; settings must be applied before Firestore is
            // first used, or setFirestoreSettings throws IllegalStateException, which the catch
            // absorbs.
            builder.setLocalCacheSettings(PersistentCacheSettings.newBuilder().setSizeBytes(-1L).build());
            FirebaseFirestoreSettings firebaseFirestoreSettingsBuild = builder.build();
            firestore.setFirestoreSettings(firebaseFirestoreSettingsBuild);
        } catch (Throwable t) {
            c_2.t(t);
        }
        // getSystemService can return null, so each channel creation is guarded.
        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        // Importance 3 is the default level; re-creating an existing channel only updates its name
        // and description, so running this on every start keeps existing channels, and
        // notifications must be posted with these exact ids.
        NotificationChannel notificationChannel = new NotificationChannel("walk_reminders", "Walk Reminders", 3);
        notificationChannel.setDescription("Daily reminders to reach your step goal");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Importance 4 is the high level, so announcements can show as heads-up notifications.
        NotificationChannel notificationChannel2 = new NotificationChannel("admin_broadcasts", "Announcements", 4);
        notificationChannel2.setDescription("Announcements from the app team");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel2);
        }
        NotificationChannel notificationChannel3 = new NotificationChannel("water_reminders", "Water Reminders", 3);
        notificationChannel3.setDescription("Reminders to stay hydrated");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel3);
        }
        NotificationChannel notificationChannel4 = new NotificationChannel("sleep_reminders", "Sleep Reminders", 3);
        notificationChannel4.setDescription("Reminders for a healthy sleep schedule");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel4);
        }
        NotificationChannel notificationChannel5 = new NotificationChannel("meal_reminders", "Meal Reminders", 3);
        notificationChannel5.setDescription("Reminders to log your meals");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel5);
        }
        try {
            // subscribeToTopic returns a Task, so the catch covers only failures thrown
            // synchronously, not a subscription that fails later.
            FirebaseMessaging.getInstance().subscribeToTopic("all");
        } catch (Throwable t) {
            c_2.t(t);
        }
    }
}
