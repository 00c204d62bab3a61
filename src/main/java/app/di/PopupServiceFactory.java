/*
 * Koin factory that builds a Retrofit implementation of PopupService, with RxJava 2 call adapters,
 * Gson conversion and an OkHttp client from UnsafeHttpClient.createClient.
 */
package app.di;

import android.util.Log;

import app.service.PopupService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupServiceFactory
    extends Lambda
    implements Function1 {
    public static final PopupServiceFactory INSTANCE = new PopupServiceFactory();
    public PopupServiceFactory() {
        super(1);
    }

    /**
     * Same setup as the other service factories, plus a debug log line on each call. The argument
     * is unused.
     */
    @Override
    public Object invoke(Object parameterList) {
        // Writes a fixed debug-level tag and message each time this factory runs.
        Log.d("popupp ApiModule.kt", "\uc2e4\ud589");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The schoolbus.api system property overrides the built-in default; either value must end
        // in a slash for Retrofit to accept it.
        builder.baseUrl(System.getProperty("schoolbus.api", "https://api.schoolbus.example/schoolbus/"));
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        OkHttpClient.Builder clientBuilder = UnsafeHttpClient.createClient();
        // The client is built here, so each created service gets its own OkHttpClient.
        builder.client(clientBuilder.build());
        return builder.build().create(PopupService.class);
    }
}
