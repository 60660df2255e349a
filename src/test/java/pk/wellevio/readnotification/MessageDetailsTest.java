/*
 * Uses Start's helpers to seed the sample messages and open MessageDetails for one name, then
 * checks the title and the rows shown; tapping a row must log an ad request of type 1 after the
 * first logged request, of type 8.
 */
package pk.wellevio.readnotification;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailsTest {

    /**
     * Start.open splits this into name:message pairs, and Alice has two of them in this order.
     */
    private static final String MESSAGES = "Alice:hi;Bob:yo;Alice:bye";

    @Test
    public void listsOnlyThatSendersMessagesInOrder() {
        MessageDetails activity = Start.open("Alice", MESSAGES);
        assertEquals("Alice", activity.getTitle());
        assertEquals("Alice: hi\nAlice: bye\n", Start.rows(activity));
        // A name with no messages gives an empty list.
        assertEquals("", Start.rows(Start.open("Carol", MESSAGES)));
        // No close-guard error may mention a Cursor.
        assertFalse(ShadowCloseGuard.getErrors().toString().contains("Cursor"));
    }

    @Test
    public void tappingARowAsksForAnAdOfTypeOne() {
        Start.open("Bob", MESSAGES).listView.performItemClick(null, 0, 0);
        var logs = ShadowLog.getLogsForTag("Appodeal");
        assertEquals("show 8", logs.get(0).msg);
        assertEquals("show 1", logs.get(1).msg);
    }
}
