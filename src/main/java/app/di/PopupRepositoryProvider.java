package app.di;

import app.repository.PopupRepository;
import app.service.PopupService;

public final class PopupRepositoryProvider
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
    public final org.koin.dsl.context.ModuleDefinition scope;

    public PopupRepositoryProvider(org.koin.dsl.context.ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }

    /**
     * Resolves PopupService from the root scope with an empty qualifier and no parameters, then
     * wraps it in a new PopupRepository.
     */
    @Override
    public Object invoke(Object parameterList) {
        kotlin.jvm.functions.Function0<org.koin.core.parameter.ParameterList> parameters = org.koin.core.parameter.ParameterDefinitionKt.emptyParameterDefinition();
        org.koin.core.instance.InstanceRegistry rootScope = this.scope.getKoinContext().getInstanceRegistry();
        kotlin.reflect.KClass serviceClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PopupService.class);
        PopupService service = (PopupService) rootScope.resolve(new org.koin.core.instance.InstanceRequest("", serviceClass, parameters));
        return new PopupRepository(service);
    }
}
