/*
 * Turns each string in the array into a row by filling the filename text view of the videofileitem
 * layout. Rows handed back by the list are refilled rather than reinflated.
 */
package com.rennenor.pakindiatvhd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class VideoFileAdapter extends ArrayAdapter<String> {
    private Context context = null;
    private String[]all_name;

    public VideoFileAdapter(Context context, int textViewResourceId,String []values) {
        super(context, textViewResourceId, values);
        all_name = values;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is always videofileitem, whatever id went to the constructor, and with no
            // parent its root's layout params are not applied.
            v = vi.inflate(R.layout.videofileitem, null);
        }

        TextView filename = v.findViewById(R.id.filename);
        // The array is the one given to super, so each position the list asks for is within
        // bounds.
        filename.setText(all_name[position]);
        return v;
    }
}
