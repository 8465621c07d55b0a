/*
 * Gson target: a map from category name to items, set by reflection and null if the key is absent.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi;

import java.util.List;
import java.util.Map;

public final class CategoryResponse {

    private Map<String, List<ItemModel>> categories;

    public final Map<String, List<ItemModel>> getCategories() {
        return this.categories;
    }
}
