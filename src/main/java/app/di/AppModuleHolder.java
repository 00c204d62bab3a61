package app.di;

public abstract class AppModuleHolder {
   /**
    * Built once at class load from the single shared definition instance.
    */
   public static final kotlin.jvm.functions.Function1<org.koin.core.KoinContext, org.koin.dsl.context.ModuleDefinition> appModule =
           org.koin.dsl.module.ModuleKt.module("", false, false, AppModuleDefinition.INSTANCE);
}
