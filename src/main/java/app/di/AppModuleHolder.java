/*
 * Exposes the app's Koin module as a static function, built by ModuleKt.module with
 * AppModuleDefinition as its body.
 */
package app.di;

import kotlin.jvm.functions.Function1;

import org.koin.core.KoinContext;
import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.module.ModuleKt;

public abstract class AppModuleHolder {
   public static final Function1<KoinContext, ModuleDefinition> appModule =
           ModuleKt.module("", false, false, AppModuleDefinition.INSTANCE);
}
