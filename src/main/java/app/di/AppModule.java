/*
 * Kotlin function object that fills a Koin ModuleDefinition with the three service definitions.
 * UnsafeHttpClient.appModule passes INSTANCE to ModuleKt.module, and invoke later receives the
 * ModuleDefinition as its argument. Each definition holds a factory singleton, so no Retrofit
 * client is built until Koin asks for that service.
 */
package app.di;

import app.service.BusService;
import app.service.PopupService;
import app.service.SchoolService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;

public final class AppModule
    extends Lambda
    implements Function1 {
    public static final AppModule INSTANCE = new AppModule();
    public AppModule() {
        // Arity 1: the single argument is the ModuleDefinition receiver.
        super(1);
    }

    /**
     * Registers the three service factories, each keyed by its interface class with an empty
     * qualifier. All three use the Single kind and are appended to module.getDefinitions() in this order.
     */
    @Override
    public Object invoke(Object receiver) {
        ModuleDefinition module = (ModuleDefinition)receiver;
        SchoolServiceFactory schoolFactory = SchoolServiceFactory.INSTANCE;
        // One Kind value is shared by all three definitions, so changing it here changes every one
        // of them.
        Kind kind = Kind.Single;
        // Only the factory reference is stored; SchoolServiceFactory.invoke runs later, when Koin
        // first resolves SchoolService.
        BeanDefinition schoolDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(SchoolService.class), null, null, kind, false, false, null, schoolFactory);
        module.getDefinitions().add(schoolDefinition);
        BusServiceFactory busFactory = BusServiceFactory.INSTANCE;
        BeanDefinition busDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(BusService.class), null, null, kind, false, false, null, busFactory);
        module.getDefinitions().add(busDefinition);
        PopupServiceFactory popupFactory = PopupServiceFactory.INSTANCE;
        BeanDefinition popupDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(PopupService.class), null, null, kind, false, false, null, popupFactory);
        module.getDefinitions().add(popupDefinition);
        return Unit.INSTANCE;
    }
}
