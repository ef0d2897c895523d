/*
 * Stands in for ExplanationServiceImpl and forwards each call to the instance held by the
 * application-scoped context. Callers can keep this one reference while the real instance is
 * looked up on every call and created on demand.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.explainability.models.ExplainabilityRequest;

public class ExplanationServiceImpl_ClientProxy extends ExplanationServiceImpl
    implements ClientProxy
{

    private final ExplanationServiceImpl_Bean bean;
    private final InjectableContext context;

    /**
     * Looks for an existing instance first; if none, a new creational context lets the context
     * create one through the bean's create().
     */
    private ExplanationServiceImpl delegate()
    {
        ExplanationServiceImpl_Bean bean = this.bean;
        InjectableContext context = this.context;
        Object instance = context.get(bean);
        if (instance == null) {
            CreationalContextImpl creationalContext = new CreationalContextImpl(bean);
            instance = context.get(bean, creationalContext);
        }
        return ((ExplanationServiceImpl) (instance));
    }

    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public String toString()
    {
        // bean is final and set in the constructor, so it is null only while the superclass
        // constructor runs or if null was passed; in that case the inherited method runs instead.
        if (bean != null) {
            return delegate().toString();
        } else
        {
            return super.toString();
        }
    }

    public CompletionStage explainAsync(ExplainabilityRequest explainabilityRequest)
    {
        if (bean != null) {
            return delegate().explainAsync(explainabilityRequest);
        } else
        {
            return super.explainAsync(explainabilityRequest);
        }
    }

    public ExplanationServiceImpl_ClientProxy(ExplanationServiceImpl_Bean bean)
    {
        this.bean = bean;
        // The active context is fetched once here and reused by every later delegate() call.
        context = Arc.container().getActiveContext(bean.getScope());
    }
}
