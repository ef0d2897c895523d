/*
 * Describes ExplanationServiceImpl to the ArC container: its bean types, application scope, how to
 * build an instance and how to hand out references. A reference request returns one shared client
 * proxy instead of the instance itself. The proxy asks the active application context for the real
 * instance, and that context calls create() when none exists yet. create() then fills the executor
 * field from the provider that the supplier given to the constructor returns.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

public class ExplanationServiceImpl_Bean
    implements InjectableBean, Supplier
{

    /**
     * Holds the single client proxy once built; volatile so a proxy set by one thread is visible
     * to others.
     */
    private volatile ExplanationServiceImpl_ClientProxy proxy;

    private final Set types;

    private final Supplier executorProviderSupplier;

    /**
     * Builds the proxy lazily on the first reference request and caches it, so later requests get
     * the same object.
     */
    private ExplanationServiceImpl_ClientProxy proxy()
    {
        ExplanationServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExplanationServiceImpl_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ExplanationServiceImpl_Bean(Supplier executorProviderSupplier)
    {
        try {
            // Types are loaded through the thread's context class loader, so they resolve against
            // the application's classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.executorProviderSupplier = executorProviderSupplier;
            Set types = new HashSet();
            types.add(Class.forName("org.kie.kogito.explainability.ExplanationService", true, classLoader));
            types.add(Class.forName("org.kie.kogito.explainability.ExplanationServiceImpl", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            // Wrapped read-only so callers of getTypes cannot change which types this bean answers
            // to.
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable ex) {
            // Any failure, checked or not, leaves the constructor unwrapped through _throw.
            throw ExplanationServiceImpl_Bean._throw(ex);
        }
    }

    public java.lang.Class getBeanClass()
    {
        return ExplanationServiceImpl.class;
    }

    /**
     * The creational context is ignored; every caller gets the shared proxy, and instance creation
     * is deferred to the scope's context.
     */
    public ExplanationServiceImpl get(CreationalContext creationalContext)
    {
        return proxy();
    }

    public Object get()
    {
        // The bean is its own Supplier, so code that expects a supplier of this bean can be given
        // the bean directly.
        return this;
    }

    public ExplanationServiceImpl create(CreationalContext creationalContext)
    {
        try {
            // The executor is set straight on the field after construction, so it is null until
            // this block finishes.
            ExplanationServiceImpl instance = new ExplanationServiceImpl();
            try {
                final Object executor$pojoSupplier = executorProviderSupplier.get();
                // A child creational context ties whatever is created for the executor reference
                // to this instance's creational context.
                CreationalContextImpl executor$ctx = CreationalContextImpl.child(((InjectableReferenceProvider) (executor$pojoSupplier)), creationalContext);
                instance.executor = ((ManagedExecutor) (((InjectableReferenceProvider) (executor$pojoSupplier)).get(executor$ctx)));
            } catch (RuntimeException e) {
                // Names the injection point in the message so a failing executor lookup can be
                // traced to this field.
                throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor org.kie.kogito.explainability.ExplanationServiceImpl.executor", e);
            }
            return instance;
        } catch (Throwable ex) {
            throw ExplanationServiceImpl_Bean._throw(ex);
        }
    }

    public Set getTypes()
    {
        return types;
    }

    public String getIdentifier()
    {
        return "44822613ec702078bc220c9c5e599dc016207d0b";
    }

    public java.lang.Class getScope()
    {
        // The client proxy uses this scope to find the context that holds the real instance.
        return ApplicationScoped.class;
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
