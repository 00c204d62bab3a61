package app.di;

public abstract class RepositoryModule {

    /**
     * Module built from RepositoryDefinitions; it is the last entry in AllModules.MODULES.
     */
    public static final kotlin.jvm.functions.Function1<org.koin.core.KoinContext, org.koin.dsl.context.ModuleDefinition> repositoryModule = org.koin.dsl.module.ModuleKt.module("", false, false, RepositoryDefinitions.INSTANCE);
}
