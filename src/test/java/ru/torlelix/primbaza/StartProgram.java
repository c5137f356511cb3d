package ru.torlelix.primbaza;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ComposeHostView;
import unnamed.NavigationState;

/**
 * The start command, not a test: starts the backend stand-in, then PrimbazaApp and MainActivity
 * from the real manifest (with the link in -Dlink when given), and prints the texts of the
 * composed screen and the route that navigation is on.
 * The default test run leaves it out; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() {
        Backend backend = new Backend().start();
        String link = System.getProperty("link");
        Intent intent = link == null || link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        // the first requests run off the main thread: let their answers reach the screen
        for (int step = 0; step < 50; step++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("backend: " + backend.getApiUrl());
        System.out.println("screen: " + host.texts());
        NavigationState navigation = NavigationState.current;
        System.out.println("route: " + (navigation != null ? navigation.currentLocation() : null));
        backend.close();
    }
}
