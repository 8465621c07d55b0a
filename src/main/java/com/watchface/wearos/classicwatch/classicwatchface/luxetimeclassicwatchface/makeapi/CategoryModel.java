/*
 * One category's name and item list, the shape that CategoryAdapter binds to a single row.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi;

import java.util.List;

public final class CategoryModel {

    public final String name;
    public final List<ItemModel> items;

    public CategoryModel(String name, List<ItemModel> items) {
        this.name = name;
        this.items = items;
    }
}
