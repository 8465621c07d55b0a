/*
 * Retrofit call: GET categories.json relative to the base URL, parsed into CategoryResponse.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET("categories.json")
    Call<CategoryResponse> getCategories();
}
