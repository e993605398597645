/*
 * An Application base that owns a component manager and injects into it once, during onCreate.
 * getComponent asks the manager for the component, which onCreate casts to AppComponent to call
 * inject before super.onCreate runs.
 */
package app.di;

import android.app.Application;

import components.ComponentOwner;

public abstract class HiltAppBase extends Application implements ComponentOwner {

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object getComponent(){
        return componentManager.c();
    }

    @Override
    public void onCreate(){
        // The flag is set before inject, so a second onCreate call, or one after a throwing
        // inject, does not inject again.
        if(!injected){
            injected = true;
            ((AppComponent) getComponent()).inject();
        }
        super.onCreate();
    }

}
