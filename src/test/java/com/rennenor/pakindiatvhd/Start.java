/*
 * Prints the main screen's action bar title and then every channel row to standard output. If the
 * row system property is set, it clicks that position and prints the class name of the activity
 * the click starts.
 */
package com.rennenor.pakindiatvhd;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric, its host here: mvn -q test -Dtest=Start [-Drow=N] */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(((TextView) list.getAdapter().getView(i, null, list)).getText());
        }
        // A row value that is not a number makes parseInt throw, which fails the run.
        String row = System.getProperty("row");
        if (row != null) {
            list.performItemClick(null, Integer.parseInt(row), 0);
            System.out.println(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
