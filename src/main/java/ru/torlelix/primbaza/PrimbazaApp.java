/*
 * Sets up process-wide state when the application starts. It records whether the app is debuggable
 * and its version name and code, fixes the native distribution and build mode, and turns on
 * Crashlytics collection when Firebase is configured. It then starts Koin with a declaration built
 * around an ApkUpdateManager, and on API 26 or later creates the default notification channel.
 * Each step writes static holders. isDebuggable is set first because the build mode is derived
 * from it. An unknown channel, a conflicting distribution or a missing Crashlytics component stops
 * the sequence early, so Koin and the channel are never created. Any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package ru.torlelix.primbaza;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Objects;

import org.koin.core.context.GlobalContext;

import ru.torlelix.primbaza.data.network.ClientChannel$Companion;

import unnamed.LogLevel;
import unnamed.TaskSource;
import unnamed.Logger2;
import unnamed.IntrinsicsKt;
import unnamed.ApkUpdateManager;
import unnamed.FlowKt;
import unnamed.Logger3;
import unnamed.DispatchFunction;
import unnamed.CrashlyticsDataCollector;
import unnamed.FirebaseLogger;
import unnamed.ComplaintUiKeys;
import unnamed.BuildMode;
import unnamed.LogHolder;
import unnamed.PrimbazaAppCompanion;
import unnamed.KoinBuilder;
import unnamed.NoOpLogger;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import unnamed.DealScreens;
import unnamed.FirebaseRegistry;
import unnamed.CrashlyticsComponent;
import unnamed.ClientChannel;
import unnamed.NativeDistribution;
import unnamed.CrashlyticsRegistration;

public final class PrimbazaApp extends Application {
   public static final PrimbazaAppCompanion Companion = new PrimbazaAppCompanion();

   @Override
   public final void onCreate() {
      try {
         super.onCreate();
         // 2 is ApplicationInfo.FLAG_DEBUGGABLE.
         IntrinsicsKt.isDebuggable = (this.getApplicationInfo().flags & 2) != 0;
         PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
         String versionName = packageInfo.versionName;
         FlowKt.appVersionName = versionName == null ? "" : versionName;
         int sdk = Build.VERSION.SDK_INT;
         String versionCode;
         // getLongVersionCode exists only from API 28. Older devices use the int versionCode.
         if (sdk >= 28) {
            versionCode = String.valueOf(packageInfo.getLongVersionCode());
         } else {
            versionCode = String.valueOf(packageInfo.versionCode);
         }

         FlowKt.appVersionCode = versionCode;
         ClientChannel channel = ClientChannel$Companion.fromCode("direct");
         // If the code resolves to UNKNOWN, everything below is skipped and only the warning at
         // the end is logged.
         if (channel != ClientChannel.UNKNOWN) {
            NativeDistribution distribution = new NativeDistribution(channel);
            NativeDistribution current = FlowKt.nativeDistribution;
            // A distribution already set to a different value ends onCreate here, before Koin is
            // started.
            if (current != null && !current.equals(distribution)) {
               Logger2.warn("Native distribution cannot change during a process");
               return;
            }

            FlowKt.nativeDistribution = distribution;
            BuildMode.fixedMode = null;
            BuildMode.fixedLabel = null;
            BuildMode.current = IntrinsicsKt.isDebuggable ? BuildMode.DEV : BuildMode.PROD;
            if (FirebaseRegistry.apps().isEmpty()) {
               DealScreens.log(LogLevel.Warn, "PrimbazaApp", "Crashlytics выключен: нет конфигурации Firebase", null);
            } else {
               CrashlyticsComponent component = (CrashlyticsComponent) FirebaseRegistry.instance().get(CrashlyticsComponent.class);
               if (component == null) {
                  FirebaseLogger.log("FirebaseCrashlytics component is not present.");
                  return;
               }

               CrashlyticsRegistration core = component.core;
               Boolean enabled = Boolean.TRUE;
               CrashlyticsDataCollector collector = core.collector;
               // turn crash collection on and persist the choice
               synchronized (collector) {
                  collector.automaticEnabled = false;
                  collector.collectionOverride = enabled;
                  SharedPreferences.Editor editor = ((SharedPreferences) collector.preferences).edit();
                  editor.putBoolean("firebase_crashlytics_collection_enabled", true);
                  editor.apply();
                  synchronized (collector.lock) {
                     boolean collectionEnabled = collector.isAutomaticCollectionEnabled();
                     boolean hasCollectionTask = collector.hasCollectionTask;
                     if (collectionEnabled) {
                        if (!hasCollectionTask) {
                           ((TaskSource) collector.pendingTask).complete(null);
                           collector.hasCollectionTask = true;
                        }
                     } else if (hasCollectionTask) {
                        collector.pendingTask = new TaskSource();
                        collector.hasCollectionTask = false;
                     }
                  }
               }

               Logger3 previousLogger = LogHolder.logger;
               LogHolder.logger = new NoOpLogger((byte) 8);
            }

            Context applicationContext = this.getApplicationContext();
            ApkUpdateManager updateManager = new ApkUpdateManager(Objects.requireNonNull(applicationContext));
            DispatchFunction appDeclaration = new DispatchFunction(this, updateManager, (byte) 28);
            // Because koinApplication is checked under ComplaintUiKeys.lock, a second start throws
            // KoinApplicationAlreadyStartedException instead of building another container.
            synchronized (ComplaintUiKeys.lock) {
               KoinBuilder builder = new KoinBuilder();
               if (ComplaintUiKeys.koinApplication != null) {
                  throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
               }

               ComplaintUiKeys.koinApplication = builder.application;
               appDeclaration.invoke(builder);
               GlobalContext.INSTANCE.startKoin(builder);
            }

            if (sdk < 26) {
               return;
            }

            // NotificationChannel needs API 26, hence the return above. Importance 4 is
            // NotificationManager.IMPORTANCE_HIGH.
            NotificationChannel notificationChannel = new NotificationChannel("primbaza_default",
                    "Уведомления Lotmarket", 4);
            this.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
            return;
         }

         // Reached only when the channel code resolved to UNKNOWN.
         Logger2.warn("A fixed distribution must declare a valid channel");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave onCreate, which declares none.
      throw (T) thrown;
   }
}
