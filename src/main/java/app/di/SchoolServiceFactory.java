package app.di;

import app.service.SchoolService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SchoolServiceFactory
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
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
        builder.baseUrl(System.getProperty("schoolbus.api", "https://api.schoolbus.example/schoolbus/"));
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        OkHttpClient.Builder clientBuilder = UnsafeHttpClient.createClient();
        builder.client(clientBuilder.build());
        return builder.build().create(SchoolService.class);
    }
}
