package app.di;

import app.service.BusService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BusServiceFactory
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
    public static final BusServiceFactory INSTANCE = new BusServiceFactory();
    public BusServiceFactory() {
        super(1);
    }

    /**
     * Same setup as SchoolServiceFactory, differing only in the interface created. The argument is
     * only null-checked and otherwise unused.
     */
    @Override
    public Object invoke(Object p1) {
        org.koin.core.parameter.ParameterList it = (org.koin.core.parameter.ParameterList)p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("schoolbus.api", "https://api.schoolbus.example/schoolbus/"));
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        OkHttpClient.Builder clientBuilder = UnsafeHttpClient.createClient();
        builder.client(clientBuilder.build());
        Object object = builder.build().create(BusService.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "Builder()\n            .b\u2026e(BusService::class.java)");
        return (BusService)object;
    }
}
