/*
 * Handles the Retrofit reply for the category list on the More screen, which it reaches through
 * the holder's owner. A failed call, a non-success status or a missing body hides the content and
 * shows the error layout. A good body's category map is turned into CategoryModel entries,
 * appended to the screen's list, handed to the category adapter, and attached to the recycler
 * view.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.activity.LuxeTimeClassicMore;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi.CategoryModel;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi.CategoryResponse;
import com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi.ItemModel;

import core.MoreScreenHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CategoryCallback implements Callback {

    public final MoreScreenHolder moreHolder;

    public CategoryCallback(MoreScreenHolder moreHolder) {
        this.moreHolder = moreHolder;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // A network failure shows the error view as well.
        LuxeTimeClassicMore more = (LuxeTimeClassicMore) this.moreHolder.owner;
        more.contentLayout.setVisibility(View.GONE);
        more.errorLayout.setVisibility(View.VISIBLE);
        Log.e("item name", "Error: " + throwable.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        boolean successful = response.isSuccessful();
        LuxeTimeClassicMore more = (LuxeTimeClassicMore) this.moreHolder.owner;
        // A 2xx reply with no body is treated as an error, since there is no category map to read.
        if (!successful || response.body() == null) {
            more.contentLayout.setVisibility(View.GONE);
            more.errorLayout.setVisibility(View.VISIBLE);
            return;
        }
        Iterator<Map.Entry<String, List<ItemModel>>> it = ((CategoryResponse) response.body()).getCategories().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<ItemModel>> entry = it.next();
            String key = entry.getKey();
            List<ItemModel> items = entry.getValue();
            // Entries are appended rather than replacing the list, so a second successful reply
            // adds its categories after the first; their order follows the map's iteration order.
            more.categoryList.add(new CategoryModel(key, items));
        }
        more.contentLayout.setVisibility(View.VISIBLE);
        more.errorLayout.setVisibility(View.GONE);
        // The adapter gets its list before it is attached, so the first layout already shows the
        // categories.
        more.categoryAdapter.setCategoryList(more.categoryList);
        more.recyclerView.setAdapter(more.categoryAdapter);
    }
}
