package app.di;

public abstract class RepositoryModule {

    /**
     * Module built from RepositoryDefinitions; it is the last entry in AllModules.MODULES.
     */
    public static final i.p.a.l_2<n.a.b.e_2, n.a.c.a.a> repositoryModule = g.a.o.a.A(null, false, false, RepositoryDefinitions.INSTANCE, 7);
}
