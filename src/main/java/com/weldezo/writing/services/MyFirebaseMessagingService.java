/*
 * Turns each incoming push message into a system notification, an in-app message or both, then
 * queues a follow-up worker and an analytics event for it. onMessageReceived stores the payload in
 * the shared field nData. Every later step, including the Glide image callbacks, reads that field
 * instead of a passed-in map, so it must hold the current message until handling ends. Image
 * notifications block on a Glide load whose listener callbacks build the notification, and they
 * fall back to text when loading fails.
 */
package com.weldezo.writing.services;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.worker.UploadWorker;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyFirebaseMessagingService extends FirebaseMessagingService
        implements RequestListener<Bitmap> {
    @Inject
    public AppPreferences preferences;
    @Inject
    public Networks networks;
    @Inject
    public AppUtils appUtils;
    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    public String videoID;
    public Map<String, String> nData = new HashMap<>();
    /**
     * Read from the NotificationId key. It is null when the key is absent, and the worker then
     * receives null.
     */
    public String NotificationId;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        try {
            CompositeDisposable disposable = new CompositeDisposable();
            if (remoteMessage != null) {
                Map<String, String> data = null;
                if (remoteMessage.getData() != null) {
                    data = remoteMessage.getData();
                    // Set before checkNotifications runs, because that method and everything it
                    // calls take the payload from nData.
                    nData = data;
                    NotificationId = data.get("NotificationId");
                    checkNotifications();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            // Fallback: after logging, a system notification is still attempted from the raw
            // payload.
            sendAsNotification(remoteMessage.getData());
        }
    }

    private void checkNotifications() {
        try {
            // Routing by IsInappMSg: the exact, case-sensitive value InAppMsg sends an in-app
            // message only. Notification, in any letter case, sends a system notification only.
            // Any other value, including a missing key (null), sends both.
            String type = nData.get("IsInappMSg");
            if (TextUtils.equals(type, "InAppMsg")) {
                sendAsInAppMessage(nData);
            } else if ("Notification".equalsIgnoreCase(type)) {
                sendAsNotification(nData);
            } else {
                sendAsInAppMessage(nData);
                sendAsNotification(nData);
            }

            // Runs after whichever branch was taken, so the worker and the event fire once per
            // message. An exception that escapes the routing calls skips both.
            executeWorker();
            Bundle bundle = new Bundle();
            bundle.putString("Device_Id", appUtils.getDeviceId(getApplicationContext()));
            bundle.putString("NotificationType", type);
            IELTSWriting.getInstance().setCustomEvents("ANDROID_NOTIFICATION_EVENT", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("RestrictedApi")
    private void executeWorker() {
        try {
            Data.Builder builder = new Data.Builder();
            // The worker reads this under the key notificationId, with a lowercase n.
            builder.putString("notificationId", NotificationId);

            Data data = builder.build();
            Log.w("Notify", "Method call");
            // One-time job for UploadWorker that starts no sooner than 3 seconds after enqueue. No
            // unique-work name is used, so each message enqueues its own request.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UploadWorker.class)
                    .setInputData(data).setInitialDelay(3, TimeUnit.SECONDS).build();
            WorkManager.getInstance(this).enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /*Load notification content*/
    private void notified(PendingIntent pendingIntent, Bitmap bitmap,
                          Map<String, String> data) {
        try {
            // Text comes from the notificationtitle and notificationdescription data keys.
            String title = data.get("notificationtitle");
            String body = data.get("notificationdescription");
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, "channel-01");
            // With a bitmap, the expanded view shows the picture. Without one, it shows the full
            // body text.
            if (bitmap != null) {
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap));
            } else {
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
            }
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setSmallIcon(R.drawable.img_app_icon_transparent)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android 8.0. Creating channel-01 again for each
            // notification keeps the existing channel with that id, which the builder above
            // already targets.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // The id comes from generateRandom, so separate messages normally stack. Two messages
            // that draw the same id replace each other.
            notificationManager.notify(generateRandom(), notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void sendAsInAppMessage(Map<String, String> data) {
        try {
            // Serializes the shared nData, not the data parameter; both callers pass nData, so
            // they are the same map here.
            String json = gson.toJson(nData);
            // In the foreground, the JSON is delivered at once by a local broadcast with action
            // ACTION_IN_APP_MSG. Otherwise it is handed to preferences.setInAppMsg.
            if (preferences.isForeground()) {
                Intent intent = new Intent();
                intent.setAction("ACTION_IN_APP_MSG");
                intent.putExtra("InAppMsg", json);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {
                preferences.setInAppMsg(json);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void sendAsNotification(Map<String, String> data) {
        try {
            String imageUrl = data.get("Image");
            // A missing or empty Image key goes straight to a text notification without using
            // Glide.
            if (TextUtils.isEmpty(imageUrl)) {
                sendTextNotification(data);
            } else {
                // Loads the image at 512x256 and waits for it. The result arrives in onResourceReady
                // or onLoadFailed, and those callbacks build the notification.
                FutureTarget<Bitmap> target = Glide.with(getApplicationContext())
                        .asBitmap()
                        .apply(new RequestOptions().override(512, 256))
                        .load(imageUrl)
                        .listener(this)
                        .submit();
                try {
                    // Waiting keeps nData on this message while the callbacks run.
                    target.get();
                } catch (ExecutionException e) {
                    // onLoadFailed has already shown a text-only notification.
                } finally {
                    // Clears the request once get() has returned or failed, whichever way the load
                    // ended.
                    Glide.with(getApplicationContext()).clear(target);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void sendImageNotification(Map<String, String> data, Bitmap bitmap) {
        try {
            PendingIntent pendingIntent;
            String openType = data.get("notification_opentype");
            // Browser, in any letter case, opens launchURL through ACTION_VIEW. Any other or
            // missing open type opens MainActivity through setIntents.
            if (!TextUtils.isEmpty(openType) && openType.equalsIgnoreCase("Browser")) {
                String url = data.get("launchURL");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            } else {
                pendingIntent = setIntents();
            }
            notified(pendingIntent, bitmap, data);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void sendTextNotification(Map<String, String> data) {
        try {
            PendingIntent pendingIntent;
            String openType = data.get("notification_opentype");
            String videoId = data.get("VideoId");
            // Records the VideoId on the service; the image path does not set it.
            videoID = videoId;
            if (!TextUtils.isEmpty(openType) && openType.equalsIgnoreCase("Browser")) {
                String url = data.get("launchURL");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Unlike the image path, this browser intent adds the NEW_TASK and CLEAR_TOP
                // flags.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setData(Uri.parse(url));
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            } else {
                pendingIntent = setIntents();
            }
            notified(pendingIntent, null, data);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private PendingIntent setIntents() {
        Intent intent = new Intent(this, MainActivity.class);
        try {
            // The full payload is attached as JSON, plus notification_module_type and VideoId as
            // separate extras. Missing keys give null extras.
            intent.putExtra("nData", gson.toJson(nData));
            intent.putExtra("module", nData.get("notification_module_type"));
            intent.putExtra("video", nData.get("VideoId"));
            // The request code comes from the clock, cast to int so only the low 32 bits are kept,
            // which gives each notification its own PendingIntent. Matching ignores extras, so
            // reusing a code would return an earlier intent with the earlier payload.
            return PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                    PendingIntent.FLAG_ONE_SHOT);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            // The fallback uses request code 0 and the intent as filled so far.
            return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }
    }

    public int generateRandom() {
        Random random = new Random();
        // nextInt(8999) yields 0 to 8998, so ids range from 1000 to 9998. For example, a draw of 0
        // gives 1000.
        return random.nextInt(8999) + 1000;
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        // Only stores the refreshed token. Nothing is sent anywhere from here.
        preferences.setFCMToken(s);
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        try {
            sendTextNotification(nData);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
        // Returning true marks the failure as handled by this listener once the text fallback has
        // been built.
        return true;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                   com.bumptech.glide.load.DataSource dataSource, boolean
                                           isFirstResource) {
        try {
            // Builds the image notification from the shared payload. Returning false lets Glide
            // also deliver the bitmap to the waiting target, so get() returns.
            sendImageNotification(nData, resource);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return false;
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the fields are set before the service handles
        // any callback.
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
