package app.di;

import app.service.BusService;
import app.service.PopupService;
import app.service.SchoolService;

public final class AppModule
    extends i.p.b.h_2
    implements i.p.a.l_2 {
    public static final AppModule INSTANCE = new AppModule();
    public AppModule() {
        super(1);
    }

    /**
     * Registers the three service factories, each keyed by its interface class with an empty
     * qualifier. All three use the Single kind and are appended to module.a_3 in this order.
     */
    @Override
    public Object h(Object p1) {
        n.a.c.a.a module = (n.a.c.a.a)p1;
        i.p.b.g_2.e(module, "$this$module");
        SchoolServiceFactory schoolFactory = SchoolServiceFactory.INSTANCE;
        n.a.c.b.c kind = n.a.c.b.c.Single;
        n.a.c.b.b schoolDefinition = new n.a.c.b.b<>("", i.p.b.k_2.a(SchoolService.class), null, null, kind, false, false, null, schoolFactory, 140);
        module.a_3.add(schoolDefinition);
        BusServiceFactory busFactory = BusServiceFactory.INSTANCE;
        n.a.c.b.b busDefinition = new n.a.c.b.b<>("", i.p.b.k_2.a(BusService.class), null, null, kind, false, false, null, busFactory, 140);
        module.a_3.add(busDefinition);
        PopupServiceFactory popupFactory = PopupServiceFactory.INSTANCE;
        n.a.c.b.b popupDefinition = new n.a.c.b.b<>("", i.p.b.k_2.a(PopupService.class), null, null, kind, false, false, null, popupFactory, 140);
        module.a_3.add(popupDefinition);
        return i.l_2.a;
    }
}
