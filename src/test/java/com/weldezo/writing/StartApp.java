package com.weldezo.writing;

import com.weldezo.writing.ui.main.MainActivity;

import org.junit.Test;

/**
 * The start command (see README): launches the launcher activity through IELTSWriting against the
 * backend stand-in and prints the screen it reached with its visible text. Not part of the test
 * suite (its name doesn't end in Test); run it with -Dtest=StartApp.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        MainActivity activity = launch();
        System.out.println("Screen: " + screen(activity) + " (" + fragment(activity).getClass().getSimpleName() + ")");
        for (String text : visibleText(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
