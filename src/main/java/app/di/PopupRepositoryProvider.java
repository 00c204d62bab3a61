/*
 * Koin definition function that builds a PopupRepository. When invoked, it resolves PopupService
 * from the Koin context behind scope and hands it to the repository's constructor. Because
 * RepositoryDefinitions stores this object rather than a service, the service is fetched, and its
 * Retrofit client built, only when PopupRepository is first requested.
 */
package app.di;

import app.repository.PopupRepository;
import app.service.PopupService;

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

public final class PopupRepositoryProvider
    extends Lambda
    implements Function1 {
    public final ModuleDefinition scope;

    public PopupRepositoryProvider(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object parameterList) {
        // No parameters are forwarded; the incoming argument is ignored.
        Function0<ParameterList> parameters = ParameterDefinitionKt.emptyParameterDefinition();
        InstanceRegistry rootScope = this.scope.getKoinContext().getInstanceRegistry();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(PopupService.class);
        PopupService service = (PopupService) rootScope.resolve(new InstanceRequest("", serviceClass, parameters));
        return new PopupRepository(service);
    }
}
