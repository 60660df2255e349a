/*
 * Keeps name and message pairs in one SQLite table and hands back cursors over every row or over
 * the rows for one name. addMessage inserts a row, and the two query methods return open cursors
 * that the caller reads and closes. At database version 1, an upgrade drops the table and
 * recreates it empty, so stored messages are lost.
 */
package pk.wellevio.readnotification;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper {

    public static final String SEE_TABLE ="seeTable";

    public DBHelper(Context context) {
        super(context,"seeUnseen.db",null,1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {


        db.execSQL("CREATE TABLE seeTable (ID INTEGER PRIMARY KEY AUTOINCREMENT,  NAME TEXT , MESSAGE TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // Dropping first lets onCreate rebuild the table from scratch, discarding every existing
        // row.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+SEE_TABLE);
        onCreate(sqLiteDatabase);


    }

    public boolean addMessage(String name,String message){
        boolean result;
        SQLiteDatabase sql=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("NAME",name);
        cv.put("MESSAGE",message);
        // insert returns -1 when the row could not be written; otherwise it returns the new row
        // ID, so any other value counts as success.
        if (sql.insert(SEE_TABLE,null,cv)==-1){
            result=false;
            Log.i("No","No");
        }else {
            result=true;
            Log.d("DB", "true");
        }
        return result;
    }

    public Cursor getMessages(){
        SQLiteDatabase db=getWritableDatabase();

        // Columns come back in table order ID, NAME, MESSAGE, which is how callers read them by
        // index.
        return db.rawQuery("SELECT * FROM seeTable",null);
    }




    public Cursor getMessagesByName(String name){

        SQLiteDatabase db=getWritableDatabase();
        // Bound as a parameter; a null name is matched as the text "null"
        return db.rawQuery("SELECT * FROM seeTable WHERE NAME = ?",new String[]{String.valueOf(name)});

    }

}
