/*
 * Builds a PopupViewModel each time Koin resolves its factory definition. It resolves a
 * PopupRepository from the root instance registry of the captured module's Koin context, passing
 * empty parameters, and wraps it in the new view model.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.repository.PopupRepository;
import app.viewmodel.PopupViewModel;

import org.koin.core.instance.InstanceRegistry;
import org.koin.core.instance.InstanceRequest;
import org.koin.core.parameter.ParameterDefinitionKt;
import org.koin.core.parameter.ParameterList;
import org.koin.dsl.context.ModuleDefinition;

public final class PopupFactory extends Lambda implements Function1 {
   /**
    * Kept so invoke can reach the Koin context at resolve time, well after registration.
    */
   public final ModuleDefinition scope;

   @Override
   public Object invoke(final Object parameterList) {
      Function0<ParameterList> parameters = ParameterDefinitionKt.emptyParameterDefinition();
      InstanceRegistry rootScope = this.scope.getKoinContext().getInstanceRegistry();
      KClass repositoryClass = Reflection.getOrCreateKotlinClass(PopupRepository.class);
      PopupRepository repository = (PopupRepository) rootScope.resolve(new InstanceRequest("", repositoryClass, parameters));
      return new PopupViewModel(repository);
   }

   public PopupFactory(ModuleDefinition scope) {
      super(1);
      this.scope = scope;
   }
}
