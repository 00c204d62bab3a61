/*
 * Gathers three Koin module functions into one list, in this order: the one held by
 * UnsafeHttpClient, AppModuleHolder.appModule, then the repository module from RepositoryModule.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinContext;
import org.koin.dsl.context.ModuleDefinition;

public abstract class AllModules {

    public static final List<Function1<KoinContext, ModuleDefinition>> MODULES;

    static {
        Function1[] modules = {UnsafeHttpClient.appModule, AppModuleHolder.appModule, RepositoryModule.repositoryModule};
        MODULES = CollectionsKt.listOf(modules);
    }
}
