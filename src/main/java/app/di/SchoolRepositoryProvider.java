package app.di;

import app.repository.SchoolRepository;
import app.service.SchoolService;

public final class SchoolRepositoryProvider
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
    public final org.koin.dsl.context.ModuleDefinition scope;

    public SchoolRepositoryProvider(org.koin.dsl.context.ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }

    /**
     * Resolves SchoolService from the module's root scope with an empty qualifier and no
     * parameters, then wraps it in a new SchoolRepository.
     */
    @Override
    public Object invoke(Object parameterList) {
        kotlin.jvm.functions.Function0<org.koin.core.parameter.ParameterList> parameters = org.koin.core.parameter.ParameterDefinitionKt.emptyParameterDefinition();
        org.koin.core.instance.InstanceRegistry rootScope = this.scope.getKoinContext().getInstanceRegistry();
        kotlin.reflect.KClass serviceClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolService.class);
        SchoolService service = (SchoolService) rootScope.resolve(new org.koin.core.instance.InstanceRequest("", serviceClass, parameters));
        return new SchoolRepository(service);
    }
}
