/*
 * Creates EditorViewModel by taking an EditorRepo from its provider and passing it to the
 * constructor. Each get call asks the provider again and returns a new view model. newInstance
 * builds the view model straight from an EditorRepo the caller already holds.
 */
package com.example.romanticphotoeditor.viewmodels;

import com.example.romanticphotoeditor.repo.EditorRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorViewModel_Factory implements Factory<EditorViewModel> {
  private final Provider<EditorRepo> editorRepoProvider;

  public EditorViewModel_Factory(Provider<EditorRepo> editorRepoProvider) {
    this.editorRepoProvider = editorRepoProvider;
  }

  @Override
  public EditorViewModel get() {
    // Whether successive view models share one EditorRepo depends on how the provider given to
    // create is scoped.
    return newInstance(editorRepoProvider.get());
  }

  public static EditorViewModel_Factory create(Provider<EditorRepo> editorRepoProvider) {
    return new EditorViewModel_Factory(editorRepoProvider);
  }

  public static EditorViewModel newInstance(EditorRepo editorRepo) {
    return new EditorViewModel(editorRepo);
  }
}
