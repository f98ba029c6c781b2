/*
 * Shows the entries supplied by AdapterMoreApps in a RecyclerView laid out as a grid.
 */
package com.obmeria.wedding.activitites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeria.wedding.R;
import com.obmeria.wedding.utils.AdapterMoreApps;

public class MoreAppsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);

        RecyclerView recyclerApps = findViewById(R.id.recycler_view_more_apps);
        // Three columns, so the adapter's items fill rows of three.
        GridLayoutManager layoutManager = new GridLayoutManager(this,
                3);
        AdapterMoreApps adapter = new AdapterMoreApps(this);
        recyclerApps.setLayoutManager(layoutManager);
        recyclerApps.setAdapter(adapter);
    }
}
