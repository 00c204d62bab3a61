package app.di;

import app.repository.BusRepository;
import app.repository.PopupRepository;
import app.repository.SchoolRepository;

public final class RepositoryDefinitions
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
    public static final RepositoryDefinitions INSTANCE = new RepositoryDefinitions();
    public RepositoryDefinitions() {
        super(1);
    }

    /**
     * Each provider receives this module, so the service it needs is resolved only when the
     * provider runs, not while definitions are being registered. All three repositories use the
     * Single kind, with an empty qualifier, and are appended to module.getDefinitions() in order.
     */
    @Override
    public Object invoke(Object receiver) {
        org.koin.dsl.context.ModuleDefinition module = (org.koin.dsl.context.ModuleDefinition)receiver;
        SchoolRepositoryProvider schoolProvider = new SchoolRepositoryProvider(module);
        org.koin.dsl.definition.Kind kind = org.koin.dsl.definition.Kind.Single;
        org.koin.dsl.definition.BeanDefinition schoolDefinition = new org.koin.dsl.definition.BeanDefinition<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolRepository.class), null, null, kind, false, false, null, schoolProvider);
        module.getDefinitions().add(schoolDefinition);
        BusRepositoryProvider busProvider = new BusRepositoryProvider(module);
        org.koin.dsl.definition.BeanDefinition busDefinition = new org.koin.dsl.definition.BeanDefinition<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BusRepository.class), null, null, kind, false, false, null, busProvider);
        module.getDefinitions().add(busDefinition);
        PopupRepositoryProvider popupProvider = new PopupRepositoryProvider(module);
        org.koin.dsl.definition.BeanDefinition popupDefinition = new org.koin.dsl.definition.BeanDefinition<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PopupRepository.class), null, null, kind, false, false, null, popupProvider);
        module.getDefinitions().add(popupDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
