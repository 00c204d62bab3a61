/*
 * Wraps RepositoryDefinitions.INSTANCE in a Koin module function, with an empty path and both
 * flags false; AllModules lists it last.
 */
package app.di;

import kotlin.jvm.functions.Function1;

import org.koin.core.KoinContext;
import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.module.ModuleKt;

public abstract class RepositoryModule {

    public static final Function1<KoinContext, ModuleDefinition> repositoryModule = ModuleKt.module("", false, false, RepositoryDefinitions.INSTANCE);
}
