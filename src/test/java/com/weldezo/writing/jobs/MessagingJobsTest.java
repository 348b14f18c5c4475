/*
 * Starts MainActivity the ways the system can: from a tapped link, a launcher shortcut action, a
 * notification tap carrying extras, or a plain main intent. Each test then checks the screen the
 * splash routes to. Push and in-app messages reach MyFirebaseMessagingService either through a
 * broadcast delivered via a bound binder or through a direct onMessageReceived call. Results are
 * read from notifications posted to Robolectric's NotificationManager shadow and from SERVER's
 * "reads" rows, whose notificationflag is 0 after a push arrives and 1 after a tap or click. The
 * update tests store a version and severity in preferences before launching.
 */
package com.weldezo.writing.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.services.MyFirebaseMessagingService;
import com.weldezo.writing.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/** Outside entry (job 4), push and in-app messages (5, 6) and updates (7). */
public class MessagingJobsTest extends AppTest {

    /** Starts MainActivity with the Intent that the system delivers, and lets the splash route. */
    private static MainActivity launch(String userid, Intent intent) {
        // Signs in first, because start builds and sets up the activity at once.
        signIn(userid);
        // An explicit component makes Robolectric start MainActivity whatever the action is, while
        // the action and extras are kept.
        intent.setClassName("com.weldezo.writing", MainActivity.class.getName());
        return start(intent);
    }

    /** Opens a tapped link as the system does: the activity whose filter takes it starts with it. */
    private static MainActivity open(Uri link) {
        // Adding BROWSABLE matches the intent a browser sends when a link is tapped.
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY keeps only filters that also declare CATEGORY_DEFAULT, as for an
        // implicit start.
        ResolveInfo target = ApplicationProvider.getApplicationContext().getPackageManager()
                .resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("No activity takes " + link, target);
        // Fails if the link resolves to some other activity of the app.
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);
        return start(view.setClassName(target.activityInfo.packageName, target.activityInfo.name));
    }

    private static MainActivity start(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible in that order.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Three seconds of settling lets the splash finish routing before the caller asserts.
        settle(Duration.ofSeconds(3));
        return activity;
    }

    /**
     * Returns the first reads row for this user and notification id, or null while none has been
     * sent.
     */
    private static JsonObject read(String userid, String notificationid) {
        return SERVER.rows("reads").stream().filter(r -> r.get("userid").getAsString().equals(userid)
                && r.get("notificationid").getAsString().equals(notificationid)).findFirst().orElse(null);
    }

    @Test
    public void aDeepLinkOpensItsModule() {
        signIn("1301");
        MainActivity activity = open(Uri.parse("https://app-host.example/mobile-app?redirect=faqs"));
        assertEquals("frg_faqs", screen(activity));
        // Back from a deep-linked module returns to home instead of closing the app.
        activity.onBackPressed();
        settle(Duration.ofSeconds(1));
        assertTrue(shows(activity, R.id.frg_home));
    }

    @Test
    public void aLauncherShortcutOpensTheEssays() {
        // The shortcut arrives only as the action string "essay", and it must open the question
        // types with TypeId "1".
        MainActivity activity = launch("1302", new Intent("essay"));
        assertEquals("frg_ques_type", screen(activity));
        assertEquals("1", navController(activity).getCurrentBackStackEntry().getArguments().getString("TypeId"));
    }

    @Test
    public void aNotificationTapOpensItsModuleAndMarksItRead() {
        // Extras as a notification tap carries them: the module to open and a JSON payload holding
        // the notification id.
        Intent tap = new Intent().putExtra("module", "support").putExtra("nData", "{\"NotificationId\":\"2\"}");
        MainActivity activity = launch("1303", tap);
        assertEquals("frg_support", screen(activity));
        assertTrue(waitFor(() -> read("1303", "2") != null));
        // A tap records notificationflag "1", unlike the "0" of a delivery receipt.
        assertEquals("1", read("1303", "2").get("notificationflag").getAsString());
    }

    @Test
    public void aShortLinkKeepsTheReferralCodeAtLoginAndTakesASignedInUserToItsBlog() {
        // Short links as another user's Invite and blog share made them.
        Uri invite = shortLink("https://refer.example/mobile-app?redirect=login&code=WR1304");
        // Each short link is read from the task's result without waiting, so this relies on the
        // task having completed when getResult is called.
        Uri blog = shortLink("https://app-host.example/mobile-app?mdl=blog&blogId=2");

        MainActivity newcomer = open(invite);
        // Without a signed-in user the invite link leads to the intro, and the referral code must
        // survive until the login screen.
        assertTrue(waitFor(() -> "frg_intro".equals(screen(newcomer))));
        newcomer.findViewById(R.id.txtStart).performClick();
        assertTrue(waitFor(() -> "frg_login".equals(screen(newcomer))));
        assertTrue(waitFor(() -> "WR1304".equals(preferences().getReferralCode())));

        // The same link handling, now with a signed-in user, must open the blog detail and show
        // the post's text.
        signIn("1304");
        MainActivity activity = open(blog);
        assertTrue(waitFor(() -> "frg_blog_detail".equals(screen(activity))
                && visibleText(fragment(activity).getView()).contains("Linking words that read naturally")));
    }

    private static Uri shortLink(String deepLink) {
        return FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(deepLink))
                .setDomainUriPrefix("https://links.example").buildShortDynamicLink().getResult().getShortLink();
    }

    @Test
    public void aPushBecomesASystemNotificationAndItsReceiptIsSent() {
        MainActivity activity = launch("1305", new Intent(Intent.ACTION_MAIN));
        // Robolectric fills the app's process name for a JVM's first test only; WorkManager schedules in that process.
        activity.getApplicationInfo().processName = activity.getPackageName();
        // The push payload as plain data keys: message kind, id, title, description and target
        // module.
        Bundle data = new Bundle();
        data.putString("IsInappMSg", "Notification");
        data.putString("NotificationId", "1");
        data.putString("notificationtitle", "New blog post");
        data.putString("notificationdescription", "Read our tips on planning.");
        data.putString("notification_module_type", "blog");
        // Play services broadcasts a push to firebase-iid's receiver, which binds the messaging service
        // (Robolectric hands it this one's binder) and passes the push on.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Any bindService call for the messaging service's component gets this service instance's
        // binder.
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, MyFirebaseMessagingService.class), service.onBind(new Intent("com.google.firebase.MESSAGING_EVENT")));
        // The push arrives as the RECEIVE broadcast addressed to the app's package, so it passes
        // through the receiver rather than calling the service directly.
        activity.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(activity.getPackageName()).putExtras(data));

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, carrying the push's title.
        assertEquals(1, shown.size());
        assertEquals("New blog post", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent must reopen MainActivity with the push's module as the
        // "module" extra.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals("blog", open.getStringExtra("module"));
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        // The worker, built through WorkFactory, sends the delivery receipt 3 s later.
        assertTrue(waitFor(() -> read("1305", "1") != null));
        // A receipt sent without any tap has notificationflag "0".
        assertEquals("0", read("1305", "1").get("notificationflag").getAsString());
    }

    @Test
    public void aPushWithoutATypeIsShownAndItsReceiptIsSent() {
        MainActivity activity = launch("1309", new Intent(Intent.ACTION_MAIN));
        // As above, the process name must be set for WorkManager to schedule the receipt.
        activity.getApplicationInfo().processName = activity.getPackageName();
        Bundle data = new Bundle();
        data.putString("NotificationId", "3");
        data.putString("notificationtitle", "New blog post");
        data.putString("notification_module_type", "blog");
        // The payload has no IsInappMSg key; it is still shown as a notification and still
        // produces a receipt.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        assertTrue(waitFor(() -> read("1309", "3") != null));
    }

    @Test
    public void aNotificationForThePlaylistVideoModuleOpensTheVideos() {
        // The module value is matched as given, with the capitals of "PlaylistVideo".
        MainActivity activity = launch("1310", new Intent().putExtra("module", "PlaylistVideo"));
        assertEquals("frg_youtube", screen(activity));
    }

    @Test
    public void sharingABlogLinkThatNoLongerExistsDoesNotCrash() {
        signIn("1311");
        // Blog id 999 does not exist, yet the detail screen opens, and sharing it leaves the app
        // on that screen.
        MainActivity activity = open(shortLink("https://app-host.example/mobile-app?mdl=blog&blogId=999"));
        assertTrue(waitFor(() -> "frg_blog_detail".equals(screen(activity))));
        fragment(activity).getView().findViewById(R.id.imgShare).performClick();
        settle(Duration.ofSeconds(1));
        assertEquals("frg_blog_detail", screen(activity));
    }

    @Test
    public void anInAppMessageOpensItsDialogAndATapFollowsItAndMarksItClicked() {
        MainActivity activity = launch("1306", new Intent(Intent.ACTION_MAIN));
        tapInAppMessage(activity, "faqs");
        // An in-app message posts no system notification; it only opens a dialog.
        assertTrue(shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        assertEquals("frg_faqs", screen(activity));
        // Following the tap, the same notification id must be recorded with notificationflag "1".
        assertTrue(waitFor(() -> read("1306", "2") != null && "1".equals(read("1306", "2").get("notificationflag").getAsString())));
    }

    /** An in-app message for the module, as Firebase hands it to the running app; its dialog opens and its image is tapped. */
    static void tapInAppMessage(MainActivity activity, String module) {
        Bundle data = new Bundle();
        data.putString("IsInappMSg", "InAppMsg");
        data.putString("NotificationId", "2");
        // The image URI points at a drawable packaged in the app.
        data.putString("InAppImage", "android.resource://com.weldezo.writing/" + R.drawable.bg_blue_gradient_crl);
        data.putString("notification_opentype", "App");
        data.putString("notification_module_type", module);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // Waits until the in-app dialog is the current screen before tapping its image.
        assertTrue(waitFor(() -> "dlg_show_in_app".equals(screen(activity))));
        ((DialogFragment) visibleDialog(activity)).getDialog().findViewById(R.id.imgInApp).performClick();
        settle(Duration.ofSeconds(1));
    }

    private static Fragment visibleDialog(MainActivity activity) {
        // Dialogs live in the nav host fragment's child manager, not in the activity's own
        // manager.
        List<Fragment> children = activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment).getChildFragmentManager().getFragments();
        // reduce keeps the last DialogFragment in the list; get() throws if there is none.
        return children.stream().filter(f -> f instanceof DialogFragment).reduce((a, b) -> b).get();
    }

    @Test
    public void aServerVersionWithSeverityOneOpensTheUpdateDialog() {
        // What the previous day's dashboard stored: a newer version, to be installed at once.
        preferences().setAppVersion("4.0");
        // Severity "1" with a newer version must put the update dialog on the back stack.
        preferences().setAppSeverity("1");
        MainActivity activity = launch("1307", new Intent(Intent.ACTION_MAIN));
        // The dialog only has to be somewhere on the back stack, not on top.
        assertTrue(navController(activity).getBackStack().stream()
                .anyMatch(e -> e.getDestination().getId() == R.id.dlg_update_app));
    }

    @Test
    public void anOrdinaryServerVersionShowsTheSnackbarAndThePlayStoreFindsNoUpdate() {
        preferences().setAppVersion("4.0");
        preferences().setAppSeverity("0");
        MainActivity activity = launch("1308", new Intent(Intent.ACTION_MAIN));
        // Severity "0" shows the snackbar text anywhere in the window and adds no update dialog.
        assertTrue(visibleText(activity.getWindow().getDecorView()).contains("An Update is Available. Please update now"));
        assertFalse(navController(activity).getBackStack().stream()
                .anyMatch(e -> e.getDestination().getId() == R.id.dlg_update_app));
        // The Play Store is not here: its check ends, without an update, and the app goes on.
        assertTrue(waitFor(() -> activity.mainModel.appUpdateInfoTask.isComplete()));
        // The update check either failed or found no available update; either way the activity
        // keeps running.
        assertFalse(activity.mainModel.appUpdateInfoTask.isSuccessful()
                && activity.mainModel.appUpdateInfoTask.getResult().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE);
        assertFalse(activity.isFinishing());
    }
}
