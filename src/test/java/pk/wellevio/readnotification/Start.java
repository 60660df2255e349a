/*
 * Gives the tests and a runnable entry shared helpers: open seeds the database with name:message
 * pairs and builds MessageDetails with the name in the "Name" extra; rows reads the list back
 * through its adapter as "name: text" lines; start does both from the name and messages system
 * properties, prints the title and rows, and taps the first row.
 */
package pk.wellevio.readnotification;

import android.content.Intent;
import android.widget.TwoLineListItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

// The start (see README), which `mvn test` leaves out.
@RunWith(RobolectricTestRunner.class)
public class Start {

    static MessageDetails open(String name, String messages) {
        DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());
        for (String pair : messages.split(";")) {
            // A limit of 2 keeps further colons in the message, and a pair with no colon throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = pair.split(":", 2);
            dbHelper.addMessage(parts[0], parts[1]);
        }
        return Robolectric.buildActivity(MessageDetails.class, new Intent().putExtra("Name", name)).setup().get();
    }

    static String rows(MessageDetails activity) {
        String rows = "";
        for (int i = 0; i < activity.listView.getCount(); i++) {
            // Each row is built fresh by the adapter's getView, with no view to reuse and no
            // parent.
            TwoLineListItem row = (TwoLineListItem) activity.listView.getAdapter().getView(i, null, null);
            rows += row.getText1().getText() + ": " + row.getText2().getText() + "\n";
        }
        return rows;
    }

    @Test
    public void start() {
        // Sends Log output, such as the Appodeal stub's show lines, to the console.
        ShadowLog.stream = System.out;
        MessageDetails activity = open(System.getProperty("name"), System.getProperty("messages"));
        System.out.print("Title: " + activity.getTitle() + "\n" + rows(activity));
        // The tap is skipped on an empty list, so the click handler never gets a position that has
        // no row.
        if (activity.listView.getCount() > 0) activity.listView.performItemClick(null, 0, 0);
    }
}
