package com.evlerex.zuret.activities;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {
final MainActivity activity;

DrawerItemClickListener(MainActivity activity){
	this.activity=activity;
}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Only marks the tapped row and closes the drawer. No position opens another screen.
		activity.drawerList.setItemChecked(position, true);
		activity.drawerLayout.closeDrawer(activity.drawerList);
	}

}
