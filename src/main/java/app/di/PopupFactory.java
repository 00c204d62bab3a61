package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository.PopupRepository;
import app.viewmodel.PopupViewModel;

public final class PopupFactory extends Lambda implements Function1 {
   public final org.koin.dsl.context.ModuleDefinition scope;

   /**
    * Same shape as the timetable factory: resolves a PopupRepository by class from the module's
    * scope and wraps it in a fresh PopupViewModel.
    */
   @Override
   public Object invoke(final Object parameterList) {
      kotlin.jvm.functions.Function0<org.koin.core.parameter.ParameterList> parameters = org.koin.core.parameter.ParameterDefinitionKt.emptyParameterDefinition();
      org.koin.core.instance.InstanceRegistry rootScope = this.scope.getKoinContext().getInstanceRegistry();
      kotlin.reflect.KClass repositoryClass = Reflection.getOrCreateKotlinClass(PopupRepository.class);
      PopupRepository repository = (PopupRepository) rootScope.resolve(new org.koin.core.instance.InstanceRequest("", repositoryClass, parameters));
      return new PopupViewModel(repository);
   }

   public PopupFactory(org.koin.dsl.context.ModuleDefinition scope) {
      super(1);
      this.scope = scope;
   }
}
