package app.di;

import app.repository.SchoolRepository;
import app.service.SchoolService;

public final class SchoolRepositoryProvider
    extends i.p.b.h_2
    implements i.p.a.l_2 {
    public final n.a.c.a.a scope;

    public SchoolRepositoryProvider(n.a.c.a.a scope) {
        super(1);
        this.scope = scope;
    }

    /**
     * Resolves SchoolService from the module's root scope with an empty qualifier and no
     * parameters, then wraps it in a new SchoolRepository.
     */
    @Override
    public Object h(Object p1) {
        n.a.b.h.a it = (n.a.b.h.a)p1;
        i.p.b.g_2.e(it, "it");
        n.a.b.h.b parameters = n.a.b.h.b.n;
        n.a.b.g.f_2 rootScope = this.scope.f_3.a;
        i.s.a serviceClass = i.p.b.k_2.a(SchoolService.class);
        SchoolService service = (SchoolService) rootScope.b(new n.a.b.g.g_2("", serviceClass, parameters));
        return new SchoolRepository(service);
    }
}
