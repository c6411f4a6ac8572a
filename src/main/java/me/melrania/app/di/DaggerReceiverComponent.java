/*
 * Builds a component that injects InstallReferralReceiver with SharedPreferences. builder()
 * returns a Builder that must be given a Context. build() creates a PreferencesModule and passes
 * it, with the context, to initialize. initialize wires a context provider into a memoized
 * preferences provider, and inject then sets the receiver's preferences from that provider.
 */
package me.melrania.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.di.modules.PreferencesModule;
import me.melrania.app.di.modules.PreferencesModule_ProvidePreferencesFactory;
import me.melrania.app.helpers.InstallReferralReceiver;
import me.melrania.app.helpers.InstallReferralReceiver_MembersInjector;

public final class DaggerReceiverComponent implements ReceiverComponent {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private DaggerReceiverComponent(PreferencesModule preferencesModule, Context context) {
    initialize(preferencesModule, context);
  }

  public static ReceiverComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PreferencesModule preferencesModule, final Context context) {
    this.contextProvider = InstanceFactory.create(context);
    // DoubleCheck caches the first result. Every receiver injected by this component therefore
    // gets the same SharedPreferences object, and the module's method runs at most once.
    this.providePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesFactory.create(preferencesModule, contextProvider));
  }

  @Override
  public void inject(InstallReferralReceiver installReferralReceiver) {
    injectInstallReferralReceiver(installReferralReceiver);
  }

  /**
   * Returns the same instance it was given, after setting its sharedPreferences field.
   */
  private InstallReferralReceiver injectInstallReferralReceiver(InstallReferralReceiver instance) {
    InstallReferralReceiver_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  private static final class Builder implements ReceiverComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // A null context throws NullPointerException here, not at build time.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ReceiverComponent build() {
      // Throws IllegalStateException if context() was never called, because the preferences
      // factory needs the context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerReceiverComponent(new PreferencesModule(), context);
    }
  }
}
