/*
 * Koin factory that turns the SchoolService interface into a Retrofit implementation for the API
 * named by the schoolbus.api property, set up with RxJava 2 call adapters and Gson.
 */
package app.di;

import app.service.SchoolService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SchoolServiceFactory
    extends Lambda
    implements Function1 {
    public static final SchoolServiceFactory INSTANCE = new SchoolServiceFactory();
    public SchoolServiceFactory() {
        super(1);
    }

    /**
     * Builds the SchoolService against the shared base URL, using the client from
     * UnsafeHttpClient.createClient. The argument is unused.
     */
    @Override
    public Object invoke(Object parameterList) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The property wins when it is set, and the fallback is fixed. Retrofit throws
        // IllegalArgumentException if the URL's path lacks a trailing slash.
        builder.baseUrl(System.getProperty("schoolbus.api", "https://api.schoolbus.example/schoolbus/"));
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        // Lets SchoolService methods return RxJava 2 types instead of a Retrofit Call.
        builder.addCallAdapterFactory(callAdapterFactory);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        // Gson maps request and response bodies to and from objects.
        builder.addConverterFactory(converterFactory);
        OkHttpClient.Builder clientBuilder = UnsafeHttpClient.createClient();
        builder.client(clientBuilder.build());
        return builder.build().create(SchoolService.class);
    }
}
