/*
 * Retrofit endpoint fetching app settings, with a path relative to the Retrofit base URL.
 */
package com.alvero.Interfaces;

import com.alvero.Model.GetAppSettings;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Webservicecall {

    @GET("api/v1.0/get-app-settings")
    Call<GetAppSettings> getAppSettings();
}
