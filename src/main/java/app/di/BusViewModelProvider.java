package app.di;

import app.repository.BusRepository;
import app.viewmodel.SchoolBusViewModel;

public final class BusViewModelProvider
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
    public final org.koin.dsl.context.ModuleDefinition scope;

    public BusViewModelProvider(org.koin.dsl.context.ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }

    /**
     * Resolves BusRepository from the module's root scope with an empty qualifier and no
     * parameters, and builds a new SchoolBusViewModel from it on each call.
     */
    @Override
    public Object invoke(Object parameterList) {
        kotlin.jvm.functions.Function0<org.koin.core.parameter.ParameterList> parameters = org.koin.core.parameter.ParameterDefinitionKt.emptyParameterDefinition();
        org.koin.core.instance.InstanceRegistry rootScope = this.scope.getKoinContext().getInstanceRegistry();
        kotlin.reflect.KClass repositoryClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BusRepository.class);
        BusRepository repository = (BusRepository) rootScope.resolve(new org.koin.core.instance.InstanceRequest("", repositoryClass, parameters));
        return new SchoolBusViewModel(repository);
    }
}
