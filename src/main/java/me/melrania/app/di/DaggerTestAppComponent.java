/*
 * Component whose builder requires a non-null Context, but whose constructor discards it and whose
 * inject does nothing. An object passed to inject comes back with no fields set.
 */
package me.melrania.app.di;

import android.content.Context;

import dagger.internal.Preconditions;

public final class DaggerTestAppComponent implements TestAppComponent {
  private DaggerTestAppComponent(Context context) {

  }

  public static TestAppComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(Object obj) {
  }

  private static final class Builder implements TestAppComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public TestAppComponent build() {
      // Throws IllegalStateException if context() was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerTestAppComponent(context);
    }
  }
}
