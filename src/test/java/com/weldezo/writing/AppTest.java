package com.weldezo.writing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * Runs the app as its launcher starts it, under Robolectric, against the backend stand-in on
 * loopback: one stand-in per test JVM, which the base-URL setting points at before IELTSWriting
 * builds its graph (a class's @BeforeClass runs before Robolectric creates the application).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static BackendServer SERVER;

    @BeforeClass
    public static void startBackend() {
        if (SERVER == null) {
            SERVER = startServer();
        }
    }

    /**
     * Each test starts a new IELTSWriting, which hands WorkManager its own worker factory; in one
     * JVM WorkManager would keep the first, so its singleton is cleared between tests.
     */
    @After
    public void clearWorkManager() throws ReflectiveOperationException {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** FileProvider keeps the roots it first read, which lie under that test's own directories. */
    @After
    public void clearFileProviderRoots() throws ReflectiveOperationException {
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    private static BackendServer startServer() {
        try {
            BackendServer server = new BackendServer(0);
            server.start();
            System.setProperty("writing.baseUrl", server.baseUrl());
            System.setProperty("writing.youtubeApiUrl", server.baseUrl().replace("writingapi/V4/", "youtube/v3/"));
            System.setProperty("writing.stripePublishableKey", "pk_test_local");
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The app's own preferences, as the screens read them. */
    public static AppPreferences preferences() {
        Context context = ApplicationProvider.getApplicationContext();
        return new AppPreferences(context.getSharedPreferences("PREF_WRITING", Context.MODE_PRIVATE), new Gson());
    }

    /** Starts MainActivity as the launcher does and lets the splash route. */
    public static MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LAUNCHED.add(controller);
        MainActivity activity = controller.get();
        settle(Duration.ofSeconds(3));
        return activity;
    }

    /** Lets the main thread run what is due within the given time, and background calls finish. */
    public static void settle(Duration duration) {
        long end = SystemClock.uptimeMillis() + duration.toMillis();
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main thread until the condition holds, waiting for background calls; false on time-out. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause();
        }
        return condition.getAsBoolean();
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static NavController navController(MainActivity activity) {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment));
    }

    /** The destination the nav graph shows, by its resource name (e.g. frg_home). */
    public static String screen(MainActivity activity) {
        return activity.getResources().getResourceEntryName(navController(activity).getCurrentDestination().getId());
    }

    /** Whether the destination is on screen, alone or under a dialog. */
    public static boolean shows(MainActivity activity, int destination) {
        NavController controller = navController(activity);
        if (controller.getCurrentDestination().getId() == destination) {
            return true;
        }
        return controller.getPreviousBackStackEntry() != null
                && controller.getPreviousBackStackEntry().getDestination().getId() == destination
                && controller.getCurrentDestination() instanceof androidx.navigation.fragment.DialogFragmentNavigator.Destination;
    }

    /** The fragment on screen in the nav host. */
    public static Fragment fragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Every piece of text a person sees in the activity's window. */
    public static List<String> visibleText(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static final List<ActivityController<MainActivity>> LAUNCHED = new ArrayList<>();

    /**
     * Closes the test's activities, as leaving the app would: a day/night switch recreates every
     * living AppCompat activity, so one left from an earlier test must not linger.
     */
    @After
    public void closeActivities() {
        for (ActivityController<MainActivity> controller : LAUNCHED) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        LAUNCHED.clear();
    }

    /**
     * A user the backend stand-in knows (general exam, profile complete), signed in on this device;
     * name/value pairs in fields are added to or override the user's row.
     */
    public static void signIn(String userid, String... fields) {
        com.google.gson.JsonObject row = new com.google.gson.JsonObject();
        for (String[] kv : new String[][] {{"userid", userid}, {"name", "User " + userid}, {"emailid", "u" + userid + "@mail.example"},
                {"isprofileupdate", "true"}, {"type", "general"}}) {
            row.addProperty(kv[0], kv[1]);
        }
        for (int i = 0; i + 1 < fields.length; i += 2) {
            row.addProperty(fields[i], fields[i + 1]);
        }
        SERVER.rows("users").add(row);
        com.weldezo.writing.model.UserModel user = new Gson().fromJson(row, com.weldezo.writing.model.UserModel.class);
        preferences().setUserData(user);
        preferences().setUserID(userid);
        preferences().setIsLogin(true);
    }

    /** The view of the dialog on top of the nav host. */
    public static View dialogView(MainActivity activity) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment).getChildFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null));
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof DialogFragment) {
                return ((DialogFragment) shown.get(i)).requireDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("No dialog on screen");
    }

    /** Clicks the first view showing the text, or its nearest ancestor that takes clicks; false if none shows it. */
    public static boolean clickText(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        boolean clicked = view != null && view.performClick();
        settle(Duration.ofSeconds(2));
        return clicked;
    }

    /** The first view on screen showing the text; null if none does. */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the user menu from the bottom bar (unless it shows) and taps one of its items (a header takes no tap). */
    public static void openMenu(MainActivity activity, String item) {
        if (!"frg_sideview".equals(screen(activity))) {
            activity.findViewById(R.id.imgUserMenu).performClick();
        }
        assertTrue(waitFor(() -> "frg_sideview".equals(screen(activity)) && activity.findViewById(R.id.rvMenus) != null));
        RecyclerView menu = activity.findViewById(R.id.rvMenus);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            settle(Duration.ofMillis(100));
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            if (row != null && visibleText(row.itemView).contains(item)) {
                clickText(row.itemView, item);
                return;
            }
        }
        throw new AssertionError("No menu entry " + item);
    }
}
