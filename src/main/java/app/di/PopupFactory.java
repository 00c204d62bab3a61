package app.di;

import i.p.a.l_2;
import i.p.b.g_2;
import i.p.b.h_2;
import i.p.b.k_2;

import app.repository.PopupRepository;
import app.viewmodel.PopupViewModel;

public final class PopupFactory extends h_2 implements l_2 {
   public final n.a.c.a.a scope;

   /**
    * Same shape as the timetable factory: resolves a PopupRepository by class from the module's
    * scope and wraps it in a fresh PopupViewModel.
    */
   @Override
   public Object h(final Object it) {
      g_2.e((n.a.b.h.a) it, "it");
      n.a.c.a.a module = this.scope;
      n.a.b.h.b parameters = n.a.b.h.b.n;
      n.a.b.g.f_2 koinScope = module.f_3.a;
      i.s.a repositoryClass = k_2.a(PopupRepository.class);
      PopupRepository repository = (PopupRepository) koinScope.b(new n.a.b.g.g_2("", repositoryClass, parameters));
      return new PopupViewModel(repository);
   }

   public PopupFactory(n.a.c.a.a scope) {
      super(1);
      this.scope = scope;
   }
}
