/*
 * Defines the Dagger/Hilt component hierarchy for the app: SingletonC is the root @Component, and
 * each nested @Module installs one child subcomponent and binds its Builder to the matching Hilt
 * builder interface. The tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC
 * over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over
 * ViewWithFragmentC. Each component also implements the _GeneratedInjector interfaces of the
 * classes it injects. It further implements Hilt entry-point interfaces, through which Hilt's
 * component managers reach child builders.
 */
package com.elrodex.valentine.day.love.frames.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.elrodex.valentine.day.love.frames.activities.MyWorkActivity_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlenderEditorLandscape_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.fragments.PortLandMyWorkFrag_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendActivity_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendShapeEditor_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendViewModel_HiltModules;
import com.elrodex.valentine.day.love.frames.restructure.blending.FragmentBlend_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.blending.HeadersViewModel_HiltModules;
import com.elrodex.valentine.day.love.frames.restructure.blending.PortraitEditor_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.blending.fragment.AdjustFragment_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.blending.fragment.NewFilterFragment_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.blending.model.FrameAdjustViewModel_HiltModules;
import com.elrodex.valentine.day.love.frames.restructure.di.AppModules;
import com.elrodex.valentine.day.love.frames.restructure.di.DataStoreModule;
import com.elrodex.valentine.day.love.frames.restructure.di.Dispatchers;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeActivity_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel_HiltModules;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.SplashActivity_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.SplashViewModel_HiltModules;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesViewModel_HiltModules;
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.categories.FragmentFrameHeaders_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs.FragmentFramePacks_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs.PacksViewModel_HiltModules;
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.share.ShareViewModel_HiltModules;
import com.elrodex.valentine.day.love.frames.share.SharedActivity_GeneratedInjector;
import com.elrodex.valentine.day.love.frames.workers.frames.WorkerFrameHeaders_HiltModule;
import com.elrodex.valentine.day.love.frames.workers.frames.WorkerFramePacks_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class AppController_HiltComponents {
  /**
   * The private constructor keeps this a holder of nested types only; it cannot be instantiated
   * from outside.
   */
  private AppController_HiltComponents() {
  }

  /**
   * Service-level subcomponent with no modules of its own, so services see only bindings inherited
   * from SingletonC; it is created through ServiceCBuilderModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-scoped subcomponent whose modules install FragmentC and ViewC under it and supply
   * activity and default ViewModel factory bindings. Each _GeneratedInjector it implements adds an
   * inject method for one activity; the second FramesActivity_GeneratedInjector is written fully
   * qualified because it shares its simple name with the one imported from the frames package. The
   * builder entry points let FragmentComponentManager and ViewComponentManager obtain child
   * builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          AppController_HiltComponents.FragmentCBuilderModule.class,
          AppController_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MyWorkActivity_GeneratedInjector,
      BlenderEditorLandscape_GeneratedInjector, BlendActivity_GeneratedInjector,
      BlendShapeEditor_GeneratedInjector, PortraitEditor_GeneratedInjector,
      HomeActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      FramesActivity_GeneratedInjector, SharedActivity_GeneratedInjector,
      com.elrodex.valentine.day.love.frames.restructure.ui.activity.FramesActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level subcomponent, child of ActivityC, that installs only the ViewWithFragmentC
   * builder; the fragment injectors it implements give each listed fragment an inject method, and
   * FragmentEntryPoint exposes the default ViewModel factories to fragments.
   */
  @Subcomponent(
      modules = {
          AppController_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements PortLandMyWorkFrag_GeneratedInjector,
      FragmentBlend_GeneratedInjector, AdjustFragment_GeneratedInjector,
      NewFilterFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      FragmentFrameHeaders_GeneratedInjector, FragmentFramePacks_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf subcomponent for views attached to an activity; it has no modules and no children.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf subcomponent for views created inside a fragment, installed by FragmentC rather than
   * ActivityC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Holds the per-ViewModel bindings: each BindsModule listed here has a matching KeyModule listed
   * on ActivityRetainedC, and ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads these
   * bindings when it creates a ViewModel.
   */
  @Subcomponent(
      modules = {
          BlendViewModel_HiltModules.BindsModule.class,
          FrameAdjustViewModel_HiltModules.BindsModule.class,
          FramesViewModel_HiltModules.BindsModule.class,
          HeadersViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          PacksViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AppController_HiltComponents.ActivityCBuilderModule.class,
          AppController_HiltComponents.ViewModelCBuilderModule.class,
          BlendViewModel_HiltModules.KeyModule.class,
          FrameAdjustViewModel_HiltModules.KeyModule.class,
          FramesViewModel_HiltModules.KeyModule.class,
          HeadersViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          PacksViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppController_HiltComponents.ActivityRetainedCBuilderModule.class,
          AppController_HiltComponents.ServiceCBuilderModule.class,
          AppModules.class,
          ApplicationContextModule.class,
          DataStoreModule.class,
          Dispatchers.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          WorkerFrameHeaders_HiltModule.class,
          WorkerFramePacks_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppController_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = AppController_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        AppController_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed on ActivityC, making FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = AppController_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(AppController_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Listed on ActivityC, so plain views get their component from the hosting activity.
   */
  @Module(
      subcomponents = AppController_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(AppController_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC, so each ViewModel component is created from the retained
   * component rather than from an activity.
   */
  @Module(
      subcomponents = AppController_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(AppController_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC, so activity components are built under the retained component.
   */
  @Module(
      subcomponents = AppController_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(AppController_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Listed on SingletonC; the retained-component builder entry point on SingletonC hands this
   * builder to Hilt's retained-component manager.
   */
  @Module(
      subcomponents = AppController_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        AppController_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Listed on SingletonC, making ServiceC a direct child of the root.
   */
  @Module(
      subcomponents = AppController_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(AppController_HiltComponents.ServiceC.Builder builder);
  }
}
