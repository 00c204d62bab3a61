/*
 * Builds a TimetableViewModel whenever Koin resolves its factory definition. It looks up a
 * SchoolRepository in the root instance registry of the captured module's Koin context, with empty
 * parameters, and passes that repository to the view model's constructor.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.repository.SchoolRepository;
import app.viewmodel.TimetableViewModel;

import org.koin.core.instance.InstanceRegistry;
import org.koin.core.instance.InstanceRequest;
import org.koin.core.parameter.ParameterDefinitionKt;
import org.koin.core.parameter.ParameterList;
import org.koin.dsl.context.ModuleDefinition;

public final class SchoolFactory extends Lambda implements Function1 {
    /**
     * Captured at registration, so each later invoke resolves against this module's Koin context.
     */
    public final ModuleDefinition scope;

    @Override
    public Object invoke(final Object parameterList) {
        Function0<ParameterList> parameters = ParameterDefinitionKt.emptyParameterDefinition();
        InstanceRegistry rootScope = this.scope.getKoinContext().getInstanceRegistry();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(SchoolRepository.class);
        SchoolRepository repository = (SchoolRepository) rootScope.resolve(new InstanceRequest("", repositoryClass, parameters));
        return new TimetableViewModel(repository);
    }

    public SchoolFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
