/*
 * Checks the main screen under Robolectric: its action bar title, the channel list's rows and row
 * recycling, row taps that start SecondActivity, the options menu and the back key, plus the text
 * in the second screen's layout. JUnit builds a new instance for each test, so the field
 * initialisers run again and every test gets a freshly set-up activity with no state carried over.
 */
package com.rennenor.pakindiatvhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives the activity through create, start and resume, so the layout and its adapter
     * exist before the next field looks up the list.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.listView);

    private String rowText(int position) {
        // A null convertView makes the adapter build a new row, and the cast requires each row to
        // be a TextView itself.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void startShowsTitleAndAllChannelsInOrder() {
        assertEquals("Pak India TV HD", activity.getSupportActionBar().getTitle());
        assertEquals(136, list.getAdapter().getCount());
        assertEquals("Indus Music", rowText(0));
        // Positions 21 and 27 both expect WAQT News, so the 136 entries include repeated names.
        assertEquals("WAQT News", rowText(21));
        assertEquals("WAQT News", rowText(27));
        assertEquals("DD Sports", rowText(135));
    }

    @Test
    public void recycledRowIsReusedWithNewText() {
        View row = list.getAdapter().getView(0, null, list);
        // Passing row back as convertView must return that same view, rebound to position 1's
        // text, rather than a newly inflated one.
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertEquals("Oxygene", ((TextView) row).getText().toString());
    }

    @Test
    public void tapOnAnyRowOpensSecondActivity() {
        // Two positions are tried so that a handler working for only one row fails;
        // getNextStartedActivity removes each intent it returns, so every check sees only its own
        // click.
        for (int position : new int[] {0, 42}) {
            list.performItemClick(null, position, 0);
            assertEquals(SecondActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void secondActivityShowsItsLayout() {
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        // The first child of the content frame is the root of activity_second, which must be a
        // TextView here.
        TextView text = (TextView) second.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals("Pak India TV HD", text.getText().toString());
    }

    @Test
    public void optionsMenuHoldsSettingsWhichIsConsumed() {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(settings));
    }

    @Test
    public void backFinishesMainScreen() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
