/*
 * Fetches watch categories and shows them in the shared list layout, with that layout's button
 * hidden. onCreate builds a Retrofit client on the base URL string resource with Gson parsing and
 * enqueues getCategories, so the request runs in the background and onCreate returns before any
 * answer. The CategoryCallback receives this activity wrapped in a MoreScreenHolder.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CategoryCallback;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.R;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi.ApiService;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi.CategoryAdapter;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi.CategoryModel;

import core.MoreScreenHolder;

import java.util.ArrayList;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LuxeTimeClassicMore extends AppCompatActivity {

    public View contentLayout;
    public View errorLayout;
    public RecyclerView recyclerView;
    public final ArrayList<CategoryModel> categoryList = new ArrayList<>();
    /**
     * Created with a null list, so a list must be set before the adapter is attached.
     */
    public final CategoryAdapter categoryAdapter = new CategoryAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        // contentLayout and recyclerView refer to the same list view.
        contentLayout = recyclerView = findViewById(R.id.list);
        errorLayout = findViewById(R.id.error);
        findViewById(R.id.button).setVisibility(View.GONE);
        // Callbacks are delivered on the main executor, so the callback runs on the main thread,
        // where views may be touched.
        new Retrofit.Builder().baseUrl(getString(R.string.api_base_url))
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiService.class).getCategories().enqueue(new CategoryCallback(new MoreScreenHolder(this)));
    }
}
