/*
 * Draws the drawer's rows the same way as the category list. layoutRes is inflated only when no
 * recycled view is given, and the row at position then gets names[position], the icon at that
 * index and the shared Raleway typeface.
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

public class DrawerAdapter extends ArrayAdapter<String> {

    LayoutInflater inflater;
    private final Context context;
    private final String[] names;
    private final int layoutRes;

    /**
     * icons and typeface are not final, but they are assigned only in the constructor.
     */
    private TypedArray icons;
    private Typeface typeface;

    public DrawerAdapter(Context context, int textViewResourceId,
                         String[] objects, TypedArray icons) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.names = objects;
        this.icons = icons;
        this.layoutRes = textViewResourceId;
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Raleway-Regular.ttf");
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            view = inflater.inflate(layoutRes, parent, false);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        textView.setTypeface(typeface);
        textView.setText(names[position]);
        // position indexes icons directly, so the icon array needs an entry for every name;
        // position 3 shows the fourth label with the fourth icon.
        Drawable drawable = icons.getDrawable(position);
        imageView.setImageDrawable(drawable);
        return view;
    }

}
