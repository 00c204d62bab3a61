package app.di;

import android.util.Log;

import app.service.PopupService;

import l.i0;
import l.j0;

import o.j1;

public final class PopupServiceFactory
    extends i.p.b.h_2
    implements i.p.a.l_2 {
    public static final PopupServiceFactory INSTANCE = new PopupServiceFactory();
    public PopupServiceFactory() {
        super(1);
    }

    /**
     * Same setup as the other service factories, plus a debug log line on each call. The argument
     * is only null-checked.
     */
    @Override
    public Object h(Object p1) {
        n.a.b.h.a it = (n.a.b.h.a)p1;
        i.p.b.g_2.e(it, "it");
        Log.d("popupp ApiModule.kt", "\uc2e4\ud589");
        j1 builder = new j1();
        builder.a("https://api.schoolbus.example/schoolbus/");
        o.p1.a.j_2 callAdapterFactory = o.p1.a.j_2.b();
        builder.e.add(callAdapterFactory);
        o.q1.a.a converterFactory = o.q1.a.a.c();
        builder.d.add(converterFactory);
        i0 clientBuilder = UnsafeHttpClient.createClient();
        builder.c(new j0(clientBuilder));
        Object object = builder.b().b(PopupService.class);
        i.p.b.g_2.d(object, "Builder()\n            .b\u2026PopupService::class.java)");
        return (PopupService)object;
    }
}
