package app.di;

import i.p.a.l_2;
import i.p.b.g_2;
import i.p.b.h_2;
import i.p.b.k_2;

import app.repository.SchoolRepository;
import app.viewmodel.TimetableViewModel;

public final class SchoolFactory extends h_2 implements l_2 {
    public final n.a.c.a.a scope;

    /**
     * Builds a new TimetableViewModel on each call, resolving its SchoolRepository by class from
     * the module's scope with an empty qualifier and the shared parameters value.
     */
    @Override
    public Object h(final Object it) {
        g_2.e((n.a.b.h.a) it, "it");
        n.a.c.a.a module = this.scope;
        n.a.b.h.b parameters = n.a.b.h.b.n;
        n.a.b.g.f_2 koinScope = module.f_3.a;
        i.s.a repositoryClass = k_2.a(SchoolRepository.class);
        SchoolRepository repository = (SchoolRepository) koinScope.b(new n.a.b.g.g_2("", repositoryClass, parameters));
        TimetableViewModel res = new TimetableViewModel(repository);
        return res;
    }

    public SchoolFactory(n.a.c.a.a scope) {
        super(1);
        this.scope = scope;
    }
}
