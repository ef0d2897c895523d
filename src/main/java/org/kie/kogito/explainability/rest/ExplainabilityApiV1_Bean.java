/*
 * Describes the ExplainabilityApiV1 REST resource to the ArC container as a Singleton carrying the
 * Path stereotype, with an injected ExplanationService. Unlike the service bean, it uses no client
 * proxy. get() returns the actual instance from the singleton context, and that context calls
 * create() the first time. create() builds the resource and fills its explanationService field
 * from the provider that the constructor's supplier returns.
 */
package org.kie.kogito.explainability.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

import org.kie.kogito.explainability.ExplanationService;

public class ExplainabilityApiV1_Bean
    implements InjectableBean, Supplier
{

    /**
     * Only ExplainabilityApiV1 and Object are listed, so a lookup by any other type does not match
     * this bean.
     */
    private final Set types;

    private final Supplier explanationServiceProviderSupplier;

    private final Set stereotypes;

    public ExplainabilityApiV1_Bean(Supplier explanationServiceProviderSupplier)
    {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.explanationServiceProviderSupplier = explanationServiceProviderSupplier;
            Set types = new HashSet();
            types.add(Class.forName("org.kie.kogito.explainability.rest.ExplainabilityApiV1", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
            Set stereotypes = new HashSet();
            // Recording the Path annotation as a stereotype keeps it visible to the container
            // through getStereotypes.
            stereotypes.add(Path.class);
            this.stereotypes = Collections.unmodifiableSet(stereotypes);
        } catch (Throwable ex) {
            throw ExplainabilityApiV1_Bean._throw(ex);
        }
    }

    public java.lang.Class getBeanClass()
    {
        return ExplainabilityApiV1.class;
    }

    /**
     * The Singleton context is looked up on every call; it returns the existing instance, or
     * creates one with the new creational context when there is none.
     */
    public ExplainabilityApiV1 get(CreationalContext creationalContext)
    {
        InjectableContext context = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return ((ExplainabilityApiV1) (context.get(this, ctx)));
    }

    public Object get()
    {
        // The bean is its own Supplier, so code that expects a supplier of this bean can be given
        // the bean directly.
        return this;
    }

    public ExplainabilityApiV1 create(CreationalContext creationalContext)
    {
        try {
            // The service is assigned to the field after construction, so it is null inside the
            // resource's constructor.
            ExplainabilityApiV1 instance = new ExplainabilityApiV1();
            try {
                final Object explanationService$pojoSupplier = explanationServiceProviderSupplier.get();
                // A child creational context ties whatever is created for the service reference to
                // this resource's creational context.
                CreationalContextImpl explanationService$ctx = CreationalContextImpl.child(((InjectableReferenceProvider) (explanationService$pojoSupplier)), creationalContext);
                instance.explanationService = ((ExplanationService) (((InjectableReferenceProvider) (explanationService$pojoSupplier)).get(explanationService$ctx)));
            } catch (RuntimeException e) {
                // Names the injection point so a failing service lookup can be traced to this
                // field; the outer catch passes this exception on unchanged.
                throw new RuntimeException("Error injecting org.kie.kogito.explainability.ExplanationService org.kie.kogito.explainability.rest.ExplainabilityApiV1.explanationService", e);
            }
            return instance;
        } catch (Throwable ex) {
            throw ExplainabilityApiV1_Bean._throw(ex);
        }
    }

    public Set getTypes()
    {
        return types;
    }

    public Set getStereotypes()
    {
        return stereotypes;
    }

    public String getIdentifier()
    {
        return "31dbcbc4df971bfc1054076a5cfa7b420ec477ea";
    }

    public java.lang.Class getScope()
    {
        // Must match the context used in get(), which is looked up with the same Singleton
        // annotation.
        return Singleton.class;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException _throw(Throwable ex)
        throws T
    {
        // The cast is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) ex;
    }

}
