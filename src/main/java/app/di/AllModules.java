package app.di;

import java.util.List;

public abstract class AllModules {

    public static final List<i.p.a.l_2<n.a.b.e_2, n.a.c.a.a>> MODULES;

    static {
        // Gathers the three module definitions into the single MODULES list.
        i.p.a.l_2[] modules = {UnsafeHttpClient.appModule, AppModuleHolder.appModule, RepositoryModule.repositoryModule};
        MODULES = g.a.o.a.b(modules);
    }
}
