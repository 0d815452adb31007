// Stand-in for the host's country picker: the countries by name, a toolbar whose search button
// swaps it for a search field that filters them (back swaps them again), and a tap that hands the country back.
package com.meldaria.phonematching;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.message.CountryPickerQueryListener;
import app.message.SearchViewCollapseAnimationListener;
import app.message.SearchViewExpandAnimationListener;

public class CountryPicker extends Activity {

    public View toolbar;
    public View searchContainer;
    public SearchView searchView;
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button search = new Button(this);
        search.setText(com.meldaria.R.string.search);
        search.setOnClickListener(v -> openSearch());
        toolbar = search;
        searchView = new SearchView(this);
        searchView.setOnQueryTextListener(new CountryPickerQueryListener(this));
        searchContainer = searchView;
        searchContainer.setVisibility(View.GONE);
        List<String> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code).getDisplayCountry() + " " + code);
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String country = adapter.getItem(position);
            setResult(RESULT_OK, new Intent().putExtra("cc", country.substring(country.length() - 2)));
            finish();
        });
        root.addView(toolbar);
        root.addView(searchContainer);
        root.addView(list);
        setContentView(root);
    }

    public void openSearch() {
        toolbar.setVisibility(View.GONE);
        searchContainer.setVisibility(View.VISIBLE);
        Animation reveal = new AlphaAnimation(0f, 1f);
        reveal.setDuration(200);
        reveal.setAnimationListener(new SearchViewExpandAnimationListener(this));
        searchContainer.startAnimation(reveal);
    }

    @Override
    public void onBackPressed() {
        if (searchContainer.getVisibility() == View.VISIBLE) {
            closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    public void closeSearch() {
        searchView.setQuery("", false);
        Animation hide = new AlphaAnimation(1f, 0f);
        hide.setDuration(200);
        hide.setAnimationListener(new SearchViewCollapseAnimationListener(this));
        searchContainer.startAnimation(hide);
    }
}
