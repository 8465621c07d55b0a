/*
 * Shows categories in platform two-line rows: the name goes in text1 and the items, each through
 * toString, are joined with a comma and space in text2, so Sport with Diver and Chrono shows
 * Diver, Chrono.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<CategoryModel> categoryList;

    /**
     * getItemCount reads this list with no null check, so it must be set before the adapter is
     * attached.
     */
    public final void setCategoryList(List<CategoryModel> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public final int getItemCount() {
        return this.categoryList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryModel category = this.categoryList.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(category.name);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(TextUtils.join(", ", category.items));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }
}
