/*
 * Koin definition function that builds a SchoolBusViewModel. When invoked, it resolves
 * BusRepository from the instance registry of scope's Koin context, with an empty name and no
 * parameters, and passes it to the view model's constructor. The argument Koin passes in is
 * ignored.
 */
package app.di;

import app.repository.BusRepository;
import app.viewmodel.SchoolBusViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.instance.InstanceRegistry;
import org.koin.core.instance.InstanceRequest;
import org.koin.core.parameter.ParameterDefinitionKt;
import org.koin.core.parameter.ParameterList;
import org.koin.dsl.context.ModuleDefinition;

public final class BusViewModelProvider
    extends Lambda
    implements Function1 {
    public final ModuleDefinition scope;

    public BusViewModelProvider(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object parameterList) {
        Function0<ParameterList> parameters = ParameterDefinitionKt.emptyParameterDefinition();
        InstanceRegistry rootScope = this.scope.getKoinContext().getInstanceRegistry();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(BusRepository.class);
        // The empty name matches the one RepositoryDefinitions registers BusRepository under; with
        // any other name the lookup would miss that definition.
        BusRepository repository = (BusRepository) rootScope.resolve(new InstanceRequest("", repositoryClass, parameters));
        return new SchoolBusViewModel(repository);
    }
}
