package app.di;

import android.util.Log;

import app.service.PopupService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PopupServiceFactory
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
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
        Log.d("popupp ApiModule.kt", "\uc2e4\ud589");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("schoolbus.api", "https://api.schoolbus.example/schoolbus/"));
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        OkHttpClient.Builder clientBuilder = UnsafeHttpClient.createClient();
        builder.client(clientBuilder.build());
        return builder.build().create(PopupService.class);
    }
}
