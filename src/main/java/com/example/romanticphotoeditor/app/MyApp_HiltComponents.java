/*
 * Declares the app's Dagger component tree, with SingletonC as the root and each child component
 * reached through a builder module installed in its parent. The chain runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. A child sees every
 * binding of its ancestors, so NetworkModule and RoomModule bindings reach every component. The
 * injector interfaces in each implements list decide which component injects each activity, bottom
 * sheet or the app itself.
 */
package com.example.romanticphotoeditor.app;

import com.example.romanticphotoeditor.activities.FinalSavedImageActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.HomeActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.MainActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.MorePreviewActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.MyWorkActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.editor.BlendActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.editor.BlurActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.editor.DrippingActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.editor.FramesActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity_GeneratedInjector;
import com.example.romanticphotoeditor.activities.iap.IAPActivity_GeneratedInjector;
import com.example.romanticphotoeditor.bottomSheets.BlendingBottomSheet_GeneratedInjector;
import com.example.romanticphotoeditor.bottomSheets.FrameBottomSheet_GeneratedInjector;
import com.example.romanticphotoeditor.bottomSheets.GalleryBottomSheet2_GeneratedInjector;
import com.example.romanticphotoeditor.bottomSheets.GalleryBottomSheet_GeneratedInjector;
import com.example.romanticphotoeditor.di.NetworkModule;
import com.example.romanticphotoeditor.di.RoomModule;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel_HiltModules;
import com.example.romanticphotoeditor.viewmodels.EditorViewModel_HiltModules;
import com.example.romanticphotoeditor.viewmodels.GalleryViewModel_HiltModules;
import com.example.romanticphotoeditor.viewmodels.HistoryVIewModel_HiltModules;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
  /**
   * Private, so the class is never instantiated and serves only as a namespace for the nested
   * modules and components.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * FragmentC installs this module, which makes ViewWithFragmentC a child of FragmentC so that it
   * sees every fragment binding.
   */
  @Module(subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so every ViewC is built under an activity and sees activity
   * bindings but no fragment bindings.
   */
  @Module(subcomponents = MyApp_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so view models are built as siblings of ActivityC and
   * cannot depend on ActivityC or fragment bindings.
   */
  @Module(subcomponents = MyApp_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MyApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes each FragmentC a child of its hosting activity's
   * component.
   */
  @Module(subcomponents = MyApp_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, and ActivityComponentManager reaches the builder
   * through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
   */
  @Module(subcomponents = MyApp_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * The root installs this module, and SingletonC exposes the builder through the
   * retained-component builder entry point in its implements list.
   */
  @Module(subcomponents = MyApp_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(MyApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * The root installs this module, so services get singleton bindings but nothing from the
   * activity branch.
   */
  @Module(subcomponents = MyApp_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApp_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * View models are created here, and each BindsModule listed pairs with a KeyModule on
   * ActivityRetainedC, so adding a view model means updating both lists.
   */
  @Subcomponent(
      modules = {
          ApiViewModel_HiltModules.BindsModule.class,
          EditorViewModel_HiltModules.BindsModule.class,
          GalleryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryVIewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule in ActivityRetainedC supplies this builder to the Hilt view model
    // factory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Every activity in the implements list below is injected through its own inject method, so a
   * new injected activity must have its injector interface added to this list.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements FinalSavedImageActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MorePreviewActivity_GeneratedInjector,
      MyWorkActivity_GeneratedInjector,
      BlendActivity_GeneratedInjector,
      BlurActivity_GeneratedInjector,
      DrippingActivity_GeneratedInjector,
      FramesActivity_GeneratedInjector,
      PhotoEditorActivity_GeneratedInjector,
      IAPActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager builds this component from the parent ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the root and ActivityC and holds the view model key modules, plus the builders
   * for ActivityC and ViewModelC, so both see its bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ApiViewModel_HiltModules.KeyModule.class,
          EditorViewModel_HiltModules.KeyModule.class,
          GalleryViewModel_HiltModules.KeyModule.class,
          HistoryVIewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the four bottom sheets listed, and as with ActivityC, a new injected fragment needs
   * its injector interface added to this list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BlendingBottomSheet_GeneratedInjector,
      FrameBottomSheet_GeneratedInjector,
      GalleryBottomSheet2_GeneratedInjector,
      GalleryBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules, so a ViewC resolves only bindings inherited from ActivityC and the
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A child of FragmentC, so unlike ViewC it also resolves fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of the root only, so services get singleton bindings and nothing scoped to activities
   * or fragments.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
