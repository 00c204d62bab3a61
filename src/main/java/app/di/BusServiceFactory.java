package app.di;

import app.service.BusService;

import l.i0;
import l.j0;

import o.j1;

public final class BusServiceFactory
    extends i.p.b.h_2
    implements i.p.a.l_2 {
    public static final BusServiceFactory INSTANCE = new BusServiceFactory();
    public BusServiceFactory() {
        super(1);
    }

    /**
     * Same setup as SchoolServiceFactory, differing only in the interface created. The argument is
     * only null-checked and otherwise unused.
     */
    @Override
    public Object h(Object p1) {
        n.a.b.h.a it = (n.a.b.h.a)p1;
        i.p.b.g_2.e(it, "it");
        j1 builder = new j1();
        builder.a("https://api.schoolbus.example/schoolbus/");
        o.p1.a.j_2 callAdapterFactory = o.p1.a.j_2.b();
        builder.e.add(callAdapterFactory);
        o.q1.a.a converterFactory = o.q1.a.a.c();
        builder.d.add(converterFactory);
        i0 clientBuilder = UnsafeHttpClient.createClient();
        builder.c(new j0(clientBuilder));
        Object object = builder.b().b(BusService.class);
        i.p.b.g_2.d(object, "Builder()\n            .b\u2026e(BusService::class.java)");
        return (BusService)object;
    }
}
