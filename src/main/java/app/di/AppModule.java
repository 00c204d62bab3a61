package app.di;

import app.service.BusService;
import app.service.PopupService;
import app.service.SchoolService;

public final class AppModule
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
    public static final AppModule INSTANCE = new AppModule();
    public AppModule() {
        super(1);
    }

    /**
     * Registers the three service factories, each keyed by its interface class with an empty
     * qualifier. All three use the Single kind and are appended to module.getDefinitions() in this order.
     */
    @Override
    public Object invoke(Object receiver) {
        org.koin.dsl.context.ModuleDefinition module = (org.koin.dsl.context.ModuleDefinition)receiver;
        SchoolServiceFactory schoolFactory = SchoolServiceFactory.INSTANCE;
        org.koin.dsl.definition.Kind kind = org.koin.dsl.definition.Kind.Single;
        org.koin.dsl.definition.BeanDefinition schoolDefinition = new org.koin.dsl.definition.BeanDefinition<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolService.class), null, null, kind, false, false, null, schoolFactory);
        module.getDefinitions().add(schoolDefinition);
        BusServiceFactory busFactory = BusServiceFactory.INSTANCE;
        org.koin.dsl.definition.BeanDefinition busDefinition = new org.koin.dsl.definition.BeanDefinition<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BusService.class), null, null, kind, false, false, null, busFactory);
        module.getDefinitions().add(busDefinition);
        PopupServiceFactory popupFactory = PopupServiceFactory.INSTANCE;
        org.koin.dsl.definition.BeanDefinition popupDefinition = new org.koin.dsl.definition.BeanDefinition<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PopupService.class), null, null, kind, false, false, null, popupFactory);
        module.getDefinitions().add(popupDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
