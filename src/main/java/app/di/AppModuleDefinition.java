package app.di;

import i.p.a.l_2;
import i.p.b.g_2;
import i.p.b.h_2;
import i.p.b.k_2;

import app.viewmodel.PopupViewModel;
import app.viewmodel.SchoolBusViewModel;
import app.viewmodel.TimetableViewModel;

public final class AppModuleDefinition extends h_2 implements l_2 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    // registers a factory definition for each view model
    @Override
    public Object h(Object receiver) {
        n.a.c.a.a module = (n.a.c.a.a) receiver;
        g_2.e(module, "$this$module");
        BusViewModelProvider busProvider = new BusViewModelProvider(module);
        n.a.c.b.c kind = n.a.c.b.c.Factory;
        // Every definition shares the kind, empty qualifier and trailing arguments; only the class
        // and provider differ, so another view model needs one more block of this form.
        n.a.c.b.b busDefinition = new n.a.c.b.b<>("", k_2.a(SchoolBusViewModel.class), null, null, kind, false, false,
                null, busProvider, 140);
        module.a_3.add(busDefinition);

        // Providers receive the module so they resolve their repositories from its scope when
        // invoked, not here.
        SchoolFactory schoolFactory = new SchoolFactory(module);
        n.a.c.b.b timetableDefinition = new n.a.c.b.b<>("", k_2.a(TimetableViewModel.class), null, null, kind, false,
                false, null, schoolFactory, 140);
        module.a_3.add(timetableDefinition);

        PopupFactory popupFactory = new PopupFactory(module);
        n.a.c.b.b popupDefinition = new n.a.c.b.b<>("", k_2.a(PopupViewModel.class), null, null, kind, false, false,
                null, popupFactory, 140);
        module.a_3.add(popupDefinition);
        return i.l_2.a;
    }

    public AppModuleDefinition() {
        super(1);
    }
}
