/*
 * Draws each category row with an icon and a label in the Raleway font. Row n takes its text from
 * names and its image from icons, so both arrays must be at least as long as the list.
 */
package com.evlerex.zuret.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlerex.zuret.R;

public class CategoriesAdapter extends ArrayAdapter<String> {

    LayoutInflater inflater;
    private final Context context;
    private final String[] names;
    private final TypedArray icons;
    private final int layoutRes;
    private final Typeface typeface;

    public CategoriesAdapter(Context context, int textViewResourceId,
                             String[] objects, TypedArray icons) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.names = objects;
        this.icons = icons;
        this.layoutRes = textViewResourceId;
        // Loaded once per adapter and reused for every row, instead of once per getView call.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Raleway-Regular.ttf");
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // The list passes a recycled row when it has one, and layoutRes is inflated only when it
        // does not; each call still resets text, font and image, so a reused row shows no stale
        // data.
        if (convertView == null) {
            view = inflater.inflate(layoutRes, parent, false);
        }

        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        textView.setTypeface(typeface);
        textView.setText(names[position]);
        Drawable drawable = icons.getDrawable(position);
        imageView.setImageDrawable(drawable);
        return view;
    }

}
