/*
 * Shows each DetailsModel as a two-line list row: the base ArrayAdapter inflates or reuses
 * android.R.layout.simple_list_item_2 and fills text1, then getView puts the name in text1 and the
 * messages in text2.
 */
package pk.wellevio.readnotification.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pk.wellevio.readnotification.ModelClass.DetailsModel;

public class DetailsAdapter extends ArrayAdapter<DetailsModel> {

    public DetailsAdapter(Context context, ArrayList<DetailsModel> arrayList) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, arrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base call already wrote the item's toString() into text1, so text1 is set again here
        // from the model.
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(getItem(position).getMessages());
        return view;
    }
}
