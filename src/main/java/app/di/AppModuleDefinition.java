/*
 * Supplies the body of the Koin module. When invoked with a ModuleDefinition, it adds three
 * factory bean definitions to that module's definition list, for SchoolBusViewModel,
 * TimetableViewModel and PopupViewModel. Each definition gets a provider lambda that holds the
 * same module, so the provider can resolve the view model's dependencies from the Koin context
 * when an instance is requested.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.PopupViewModel;
import app.viewmodel.SchoolBusViewModel;
import app.viewmodel.TimetableViewModel;

import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;

public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * This one stateless instance is the module body passed to ModuleKt.module in AppModuleHolder.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    // registers a factory definition for each view model
    @Override
    public Object invoke(Object receiver) {
        ModuleDefinition module = (ModuleDefinition) receiver;
        BusViewModelProvider busProvider = new BusViewModelProvider(module);
        // Koin builds a new instance from a Factory definition on every resolve, and this kind is
        // shared by all three definitions below.
        Kind kind = Kind.Factory;
        BeanDefinition busDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(SchoolBusViewModel.class), null, null, kind, false, false,
                null, busProvider);
        // The definition is only registered once it is added to the module's list.
        module.getDefinitions().add(busDefinition);

        SchoolFactory schoolFactory = new SchoolFactory(module);
        BeanDefinition timetableDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(TimetableViewModel.class), null, null, kind, false,
                false, null, schoolFactory);
        module.getDefinitions().add(timetableDefinition);

        PopupFactory popupFactory = new PopupFactory(module);
        BeanDefinition popupDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(PopupViewModel.class), null, null, kind, false, false,
                null, popupFactory);
        module.getDefinitions().add(popupDefinition);
        // The Function1 contract needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }

    public AppModuleDefinition() {
        // Arity 1 matches the single module receiver.
        super(1);
    }
}
