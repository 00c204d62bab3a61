package app.di;

import app.repository.BusRepository;
import app.repository.PopupRepository;
import app.repository.SchoolRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;

public final class RepositoryDefinitions
    extends Lambda
    implements Function1 {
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
        ModuleDefinition module = (ModuleDefinition)receiver;
        SchoolRepositoryProvider schoolProvider = new SchoolRepositoryProvider(module);
        Kind kind = Kind.Single;
        BeanDefinition schoolDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(SchoolRepository.class), null, null, kind, false, false, null, schoolProvider);
        module.getDefinitions().add(schoolDefinition);
        BusRepositoryProvider busProvider = new BusRepositoryProvider(module);
        BeanDefinition busDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(BusRepository.class), null, null, kind, false, false, null, busProvider);
        module.getDefinitions().add(busDefinition);
        PopupRepositoryProvider popupProvider = new PopupRepositoryProvider(module);
        BeanDefinition popupDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(PopupRepository.class), null, null, kind, false, false, null, popupProvider);
        module.getDefinitions().add(popupDefinition);
        return Unit.INSTANCE;
    }
}
