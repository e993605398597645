/*
 * The activity-retained component keeps the singleton component it was built from and a cached
 * provider of RetainedState. viewModelComponentBuilder returns whatever that wrapped provider
 * yields. componentHolder pairs the singleton component with this instance.
 */
package app.di;

import caching.CachedProviders;

import entry.RetainedStateImpl;

import inject.ValueProvider;

import retainedstate.RetainedState;

@SuppressWarnings("unchecked")
public final class RetainedComponentImpl extends ActivityRetainedBase {

    public final RetainedComponentImpl self = this;

    public final SingletonComponentImpl singletonComponent;

    public final ValueProvider<RetainedState> viewModelComponentProvider;

    public static final class NewInstanceProvider <T> implements ValueProvider<T> {

        @Override
        public final T get(){
            // Each call builds a new RetainedStateImpl; any reuse comes only from the
            // CachedProviders wrapper around this provider.
            return (T) new RetainedStateImpl();
        }

    }

    public RetainedComponentImpl(SingletonComponentImpl singletonCompProvider){
        this.singletonComponent = singletonCompProvider;
        this.viewModelComponentProvider = CachedProviders.wrap(new NewInstanceProvider());
    }

    @Override
    public final RetainedState viewModelComponentBuilder(){
        return viewModelComponentProvider.get();
    }

    @Override
    public final ComponentHolder componentHolder(){
        return new ComponentHolder(singletonComponent,self);
    }

}
