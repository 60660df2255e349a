/*
 * Checks DBHelper on Robolectric's application context: getMessages returns added rows with the
 * columns ID, NAME and MESSAGE, getMessagesByName matches names exactly, and onUpgrade empties the
 * stored messages.
 */
package pk.wellevio.readnotification;

import static org.junit.Assert.*;

import android.database.Cursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /**
     * The row counts below assume each test starts with an empty database.
     */
    private final DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());

    @Test
    public void storesMessagesAndReadsThemAllInColumnOrder() {
        assertTrue(dbHelper.addMessage("Alice", "hi"));
        dbHelper.addMessage("Bob", "yo");
        Cursor cursor = dbHelper.getMessages();
        assertArrayEquals(new String[]{"ID", "NAME", "MESSAGE"}, cursor.getColumnNames());
        assertEquals(2, cursor.getCount());
    }

    @Test
    public void readsOnlyTheRowsOfExactlyThatNameAndNullAsText() {
        dbHelper.addMessage("Alice", "hi");
        dbHelper.addMessage("alice", "yo");
        dbHelper.addMessage("null", "bye");
        // Only "Alice" is found, not "alice", so the name match is case-sensitive.
        assertEquals(1, dbHelper.getMessagesByName("Alice").getCount());
        // A null name finds exactly one row, the one stored under the text "null".
        assertEquals(1, dbHelper.getMessagesByName(null).getCount());
    }

    @Test
    public void upgradeDiscardsEveryMessage() {
        dbHelper.addMessage("Alice", "hi");
        dbHelper.onUpgrade(dbHelper.getWritableDatabase(), 1, 2);
        assertEquals(0, dbHelper.getMessages().getCount());
    }
}
