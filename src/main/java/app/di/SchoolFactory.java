package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository.SchoolRepository;
import app.viewmodel.TimetableViewModel;

public final class SchoolFactory extends Lambda implements Function1 {
    public final org.koin.dsl.context.ModuleDefinition scope;

    /**
     * Builds a new TimetableViewModel on each call, resolving its SchoolRepository by class from
     * the module's scope with an empty qualifier and the shared parameters value.
     */
    @Override
    public Object invoke(final Object parameterList) {
        kotlin.jvm.functions.Function0<org.koin.core.parameter.ParameterList> parameters = org.koin.core.parameter.ParameterDefinitionKt.emptyParameterDefinition();
        org.koin.core.instance.InstanceRegistry rootScope = this.scope.getKoinContext().getInstanceRegistry();
        kotlin.reflect.KClass repositoryClass = Reflection.getOrCreateKotlinClass(SchoolRepository.class);
        SchoolRepository repository = (SchoolRepository) rootScope.resolve(new org.koin.core.instance.InstanceRequest("", repositoryClass, parameters));
        return new TimetableViewModel(repository);
    }

    public SchoolFactory(org.koin.dsl.context.ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
