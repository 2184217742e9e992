/*
 * Opens MapActivity when a category row is tapped, passing the row's position as the int extra
 * "selected", which MapActivity uses to pick the category title and its places.
 */
package com.evlerex.zuret.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CategoryClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;

    CategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view,
                            int position, long id) {

        Intent intent = new Intent(activity, MapActivity.class);
        intent.putExtra("selected", position);
        activity.startActivity(intent);

    }


}
