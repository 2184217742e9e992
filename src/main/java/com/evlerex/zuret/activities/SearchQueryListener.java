/*
 * On submit, runs MapActivity.search with the query and collapses the search view. Typing alone
 * changes nothing, because onQueryTextChange only returns true to mark the event handled.
 */
package com.evlerex.zuret.activities;

import android.support.v7.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener {

final MapActivity activity;
final SearchView searchView;

SearchQueryListener(MapActivity activity, SearchView searchView){
	this.activity=activity;
	this.searchView=searchView;
}

	@Override
	public boolean onQueryTextChange(String newText) {
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {

		activity.search(query);

		searchView.onActionViewCollapsed();

		return true;
	}
}
