package app.di;

import java.util.List;

public abstract class AllModules {

    public static final List<kotlin.jvm.functions.Function1<org.koin.core.KoinContext, org.koin.dsl.context.ModuleDefinition>> MODULES;

    static {
        // Gathers the three module definitions into the single MODULES list.
        kotlin.jvm.functions.Function1[] modules = {UnsafeHttpClient.appModule, AppModuleHolder.appModule, RepositoryModule.repositoryModule};
        MODULES = kotlin.collections.CollectionsKt.listOf(modules);
    }
}
