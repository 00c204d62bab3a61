package app.di;

import app.repository.BusRepository;
import app.repository.PopupRepository;
import app.repository.SchoolRepository;

public final class RepositoryDefinitions
    extends i.p.b.h_2
    implements i.p.a.l_2 {
    public static final RepositoryDefinitions INSTANCE = new RepositoryDefinitions();
    public RepositoryDefinitions() {
        super(1);
    }

    /**
     * Each provider receives this module, so the service it needs is resolved only when the
     * provider runs, not while definitions are being registered. All three repositories use the
     * Single kind, with an empty qualifier, and are appended to module.a_3 in order.
     */
    @Override
    public Object h(Object p1) {
        n.a.c.a.a module = (n.a.c.a.a)p1;
        i.p.b.g_2.e(module, "$this$module");
        SchoolRepositoryProvider schoolProvider = new SchoolRepositoryProvider(module);
        n.a.c.b.c kind = n.a.c.b.c.Single;
        n.a.c.b.b schoolDefinition = new n.a.c.b.b<>("", i.p.b.k_2.a(SchoolRepository.class), null, null, kind, false, false, null, schoolProvider, 140);
        module.a_3.add(schoolDefinition);
        BusRepositoryProvider busProvider = new BusRepositoryProvider(module);
        n.a.c.b.b busDefinition = new n.a.c.b.b<>("", i.p.b.k_2.a(BusRepository.class), null, null, kind, false, false, null, busProvider, 140);
        module.a_3.add(busDefinition);
        PopupRepositoryProvider popupProvider = new PopupRepositoryProvider(module);
        n.a.c.b.b popupDefinition = new n.a.c.b.b<>("", i.p.b.k_2.a(PopupRepository.class), null, null, kind, false, false, null, popupProvider, 140);
        module.a_3.add(popupDefinition);
        return i.l_2.a;
    }
}
