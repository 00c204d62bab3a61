package app.di;

import app.repository.BusRepository;
import app.viewmodel.SchoolBusViewModel;

public final class BusViewModelProvider
    extends i.p.b.h_2
    implements i.p.a.l_2 {
    public final n.a.c.a.a scope;

    public BusViewModelProvider(n.a.c.a.a scope) {
        super(1);
        this.scope = scope;
    }

    /**
     * Resolves BusRepository from the module's root scope with an empty qualifier and no
     * parameters, and builds a new SchoolBusViewModel from it on each call.
     */
    @Override
    public Object h(Object p1) {
        n.a.b.h.a it = (n.a.b.h.a)p1;
        i.p.b.g_2.e(it, "it");
        n.a.b.h.b parameters = n.a.b.h.b.n;
        n.a.b.g.f_2 rootScope = this.scope.f_3.a;
        i.s.a repositoryClass = i.p.b.k_2.a(BusRepository.class);
        BusRepository repository = (BusRepository) rootScope.b(new n.a.b.g.g_2("", repositoryClass, parameters));
        return new SchoolBusViewModel(repository);
    }
}
