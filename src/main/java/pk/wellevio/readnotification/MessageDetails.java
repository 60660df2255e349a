/*
 * Lists every stored message for the name carried in the launching intent's "Name" extra, after
 * configuring and starting ads. onCreate queries DBHelper.getMessagesByName, copies each row into
 * a DetailsModel, and gives the growing list to a DetailsAdapter bound to the ListView. Tapping
 * any row shows another ad.
 */
package pk.wellevio.readnotification;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.appodeal.ads.Appodeal;

import java.util.ArrayList;

import pk.wellevio.readnotification.Adapter.DetailsAdapter;
import pk.wellevio.readnotification.ModelClass.DetailsModel;

public class MessageDetails extends AppCompatActivity {

    ListView listView;
    DBHelper dbHelper;
    DetailsAdapter detailsAdapter;
    ArrayList<DetailsModel> arrayList=new ArrayList<DetailsModel>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_details);
        listView = findViewById(R.id.listview);
        dbHelper = new DBHelper(this);

        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.confirm(2);

        Appodeal.disableNetwork(this, "flurry");

        // Ad types are passed as Appodeal bit flags
        Appodeal.setAutoCache(1, true);
        Appodeal.setAutoCache(8, true);
        Appodeal.initialize(this, appKey, 263);
        Appodeal.show(this, 8);



        // The launching intent must carry extras with a "Name" entry, because the title and the
        // query both use that value.
        Bundle extras=getIntent().getExtras();
        setTitle(extras.getString("Name"));
        Log.d("Ex", extras.getString("Name")+"  "+getIntent().getStringExtra("Name"));

        Cursor cursor=dbHelper.getMessagesByName(getIntent().getStringExtra("Name") );

        while (cursor.moveToNext()){

            DetailsModel detailsModel=new DetailsModel();
            // Index 1 is NAME and index 2 is MESSAGE, following the CREATE TABLE column order; the
            // ID at index 0 is skipped.
            detailsModel.setName(cursor.getString(1));
            detailsModel.setMessages(cursor.getString(2));
            arrayList.add(detailsModel);
            detailsAdapter=new DetailsAdapter(getApplicationContext(),arrayList);
            listView.setAdapter(detailsAdapter);
        }
        // Closing is possible here because the list already holds copies of every row.
        cursor.close();


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Every tap shows an ad, whatever the clicked position.
                Appodeal.show(MessageDetails.this,1);
            }
        });

    }
}
