/*
 * Routes deep links to in-app targets and sets up the activity's single ComposeHostView content.
 * Intents go through handleIntent. It looks for a target first in a URI on the app's own host,
 * then in intent extras. A found target goes into the shared DeepLinkViewModel state. A VIEW URL
 * with no target is handed to another app. onSaveInstanceState encodes any pending target as a
 * string such as "auction:42;account=7", and onCreate parses that string on recreation instead of
 * rereading the intent. onCreate also installs an edge-to-edge strategy before super.onCreate, may
 * request notification permission, and always ends in setupContent, which builds the content at
 * most once per instance.
 */
package ru.torlelix.primbaza;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ProbeView;
import unnamed.EdgeToEdgeDefault;
import unnamed.ByteSerializer;
import unnamed.EdgeToEdgeApi26;
import unnamed.ParseFailure;
import unnamed.Logger2;
import unnamed.DeepLinkParserCompanion;
import unnamed.DeepLinkParser;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.IntrinsicsKt;
import unnamed.SavedStateOwnerLookup;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeStrategy;
import unnamed.Subscription;
import unnamed.LifecycleOwnerLookup;
import unnamed.SystemBarStyle;
import unnamed.ListsKt;
import unnamed.PermissionRequestContract;
import unnamed.ThreadMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.MainActivityCompanion;
import unnamed.ComposableHolder;
import unnamed.ComposableBlock;
import unnamed.ComparisonUtil;
import kotlinx.datetime.Instant;
import unnamed.StringUtil;
import unnamed.PermissionChecker;
import unnamed.NotificationPermissionCallback;
import unnamed.ArchiveTarget;
import unnamed.AuctionTarget;
import unnamed.DealTarget;
import unnamed.SellerTarget;
import unnamed.DeepLinkTargetCompanion;
import unnamed.DeepLinkTarget;
import unnamed.PermissionLauncher;
import unnamed.FirebaseRegistry;
import unnamed.CompositionInitializer;
import kotlin.collections.EmptyList;
import unnamed.PermissionResultCallback;
import unnamed.TextUtils2;
import unnamed.AttributeChecker;
import kotlin.Lazy;
import unnamed.DeepLinkViewModel;
import unnamed.DeepLinkViewModelInitializer;
import unnamed.ComposeEdgeSetup;
import unnamed.LayoutParamsHolder;
import unnamed.FeedHeader;
import unnamed.BaseActivity;

public final class MainActivity extends BaseActivity {
   private static final MainActivityCompanion Companion = new MainActivityCompanion();
   public static final Locale rootLocale;
   /**
    * Created on first getValue under synchronized lazy mode. handleIntent, onCreate and
    * onSaveInstanceState all share the one view model, whose state holds the target waiting to be
    * shown.
    */
   public final Lazy deepLinkViewModel;
   /**
    * Used only in onCreate, to ask for the notification permission.
    */
   public final PermissionLauncher permissionLauncher;
   /**
    * Set by setupContent so that later calls return early. Nothing resets it.
    */
   public boolean contentSet;

   static {
      // attachBaseContext applies the locale parsed here to this activity's configuration and to
      // the JVM default.
      Locale locale = Locale.forLanguageTag("");
      rootLocale = locale;
   }

   public MainActivity() {
      Lazy viewModelLazy = FeedHeader.lazy(ThreadMode.SYNCHRONIZED, new DeepLinkViewModelInitializer(this));
      this.deepLinkViewModel = viewModelLazy;
      this.registerForActivityResult(new PermissionRequestContract((byte) 3), new PermissionResultCallback(this, (byte) 9));
      // Both launchers are registered in the constructor because registerForActivityResult must be
      // called before the activity reaches STARTED.
      this.permissionLauncher = this.registerForActivityResult(new PermissionRequestContract((byte) 3), new NotificationPermissionCallback());
   }

   @Override
   public final void attachBaseContext(Context base) {
      // Copies the base configuration rather than changing it, then sets rootLocale on the copy
      // and as Locale.getDefault, so resources and default-locale formatting agree.
      Configuration configuration = new Configuration(base.getResources().getConfiguration());
      configuration.setLocale(rootLocale);
      Locale.setDefault(rootLocale);
      super.attachBaseContext(base.createConfigurationContext(configuration));
   }

   /**
    * Works in stages: URI path, then extras, then, when neither gives a target, forwarding a VIEW
    * URL elsewhere. Every path that reaches the end clears the intent's data and extras so the
    * same intent is not handled twice. The early returns for a null intent, or for a non-VIEW
    * intent without data, leave the intent untouched.
    */
   public final void handleIntent(Intent intent) {
      if (intent == null) {
         return;
      }

      Uri data = intent.getData();
      DeepLinkParserCompanion parserCompanion = DeepLinkParser.Companion;
      // parse yields a host and path pair or null; a null URI is passed through as null.
      Subscription parsed = DeepLinkParser.parse(data != null ? data.toString() : null);
      Object target = null;
      if (parsed != null) {
         String host = (String) parsed.first;
         String path = (String) parsed.second;
         if (IntrinsicsKt.areEqual(host, "a.lotmarket.example")) {
            List segments = null;
            // Only a path starting with '/' is split. For example "/42" becomes an AuctionTarget
            // with id 42, and "/s/15" becomes a SellerTarget with id 15. Any other shape leaves
            // target null.
            if (path.length() != 0 && path.charAt(0) == '/') {
               segments = StringUtil.split(path.substring(1), new char[]{'/'});
               // a path with an empty segment is not a deep link
               for (Object segment : segments) {
                  if (((String) segment).length() == 0) {
                     segments = null;
                     break;
                  }
               }
            }

            if (segments != null) {
               int size = segments.size();
               if (size == 1) {
                  String segment = (String) segments.get(0);
                  Long id;
                  // Both the isNumeric check and the parse must succeed; if either fails, id stays
                  // null and the segment gives no target.
                  if (!DeepLinkParser.Companion.isNumeric(segment)) {
                     id = null;
                  } else {
                     id = TextUtils2.toLongOrNull(segment);
                  }

                  if (id != null) {
                     target = new AuctionTarget(id.longValue(), null, null, 14);
                  }
               } else if (size == 2 && IntrinsicsKt.areEqual(segments.get(0), "s")) {
                  String segment = (String) segments.get(1);
                  Long id;
                  if (!DeepLinkParser.Companion.isNumeric(segment)) {
                     id = null;
                  } else {
                     id = TextUtils2.toLongOrNull(segment);
                  }

                  if (id != null) {
                     target = new SellerTarget(id.longValue());
                  }
               }
            }
         }
      }

      if (target == null) {
         // Extras are consulted only when the URI produced no target.
         BaseBundle extras = intent.getExtras();
         if (extras != null) {
            DeepLinkTargetCompanion targetCompanion = DeepLinkTarget.Companion;
            String type = extras.getString("type");
            String auctionId = extras.getString("auction_id");
            String dealId = extras.getString("deal_id");
            String recipientAccountId = extras.getString("recipient_account_id");
            String recipientUserId = extras.getString("recipient_user_id");
            Long accountId;
            // A recipient id counts only if it parses and is positive. "0" or "abc" give null
            // here, which then fails the check below and discards all extras.
            if (recipientAccountId == null || (accountId = TextUtils2.toLongOrNull(recipientAccountId)) == null || accountId.longValue() <= 0L) {
               accountId = null;
            }

            Long userId;
            if (recipientUserId == null || (userId = TextUtils2.toLongOrNull(recipientUserId)) == null || userId.longValue() <= 0L) {
               userId = null;
            }

            // recipient ids that are present must be valid, and a user needs an account
            if ((recipientAccountId == null || accountId != null) && (recipientUserId == null || userId != null)
                    && (userId == null || accountId != null)) {
               fromExtras: {
                  // A deal id is used only with a positive value and a type starting with "deal_".
                  // Otherwise control falls through to the auction id.
                  if (dealId != null) {
                     Long deal = TextUtils2.toLongOrNull(dealId);
                     if (deal != null && deal.longValue() > 0L && type != null && TextUtils2.startsWith(type, "deal_", false)) {
                        target = new DealTarget(deal.longValue(), accountId, userId);
                        break fromExtras;
                     }
                  }

                  if (auctionId != null) {
                     Long auction = TextUtils2.toLongOrNull(auctionId);
                     if (auction != null && auction.longValue() > 0L) {
                        // "auction_pending_relist" opens the archive. Any of the three
                        // bid-cancellation types sets the AuctionTarget's boolean to true, the
                        // same flag the "auction-bids" restore path sets.
                        if (IntrinsicsKt.areEqual(type, "auction_pending_relist")) {
                           target = new ArchiveTarget(auction.longValue(), accountId, userId);
                        } else {
                           target = new AuctionTarget(auction.longValue(),
                                   ListsKt.contains((Iterable) ArraysKt.asList(new String[]{"bid_cancellation_requested",
                                           "bid_cancellation_rejected", "bid_cancelled"}), type), accountId, userId);
                        }
                     }
                  }
               }
            }
         }
      }

      done: {
         if (target != null) {
            // Setting handled stops onCreate's restore path from later overwriting this target.
            // The target is offered unless it equals lastTarget, a timer exists, and the clock's
            // remaining value for that timer is below threshold. compareAndSet from null keeps a
            // target that is still waiting from being replaced.
            DeepLinkViewModel viewModel = (DeepLinkViewModel) this.deepLinkViewModel.getValue();
            viewModel.handled = true;
            Instant timer = viewModel.timer;
            if (!target.equals(viewModel.lastTarget) || timer == null
                    || ComparisonUtil.compare(viewModel.repository.clock().remaining(timer), viewModel.threshold) >= 0) {
               viewModel.state.compareAndSet(null, target);
            }
         } else {
            // A VIEW link to the root or a .well-known path on the own host ends here without
            // forwarding, but still reaches the intent clearing below.
            if (data != null && IntrinsicsKt.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
               DeepLinkParserCompanion ownCompanion = DeepLinkParser.Companion;
               Subscription own = DeepLinkParser.parse(data.toString());
               if (own != null) {
                  String ownHost = (String) own.first;
                  String ownPath = (String) own.second;
                  // the site root and .well-known files are not opened elsewhere
                  if (IntrinsicsKt.areEqual(ownHost, "a.lotmarket.example") && (ownPath.length() == 0 || ownPath.equals("/")
                          || ownPath.equals(StringUtil.pad(12, "/.well-known/")) || TextUtils2.startsWith(ownPath, "/.well-known/", false))) {
                     break done;
                  }
               }
            }

            // A targetless intent that is not a VIEW with data, for instance a MAIN launch,
            // returns here without clearing.
            if (data == null || !IntrinsicsKt.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
               return;
            }

            // A query that throws is treated as having no candidates, through the ParseFailure
            // check below.
            Intent viewIntent = new Intent("android.intent.action.VIEW", data)
                    .addCategory("android.intent.category.BROWSABLE");
            Object queryResult;
            try {
               // 65536 = PackageManager.MATCH_DEFAULT_ONLY
               queryResult = this.getPackageManager().queryIntentActivities(viewIntent, 65536);
            } catch (Throwable e) {
               queryResult = new ParseFailure(e);
            }

            Iterable activities = (Iterable) (queryResult instanceof ParseFailure ? EmptyList.INSTANCE : queryResult);
            ArrayList otherApps = new ArrayList<>();
            for (Object candidate : activities) {
               // This package is excluded so the link cannot resolve back into this activity.
               if (!IntrinsicsKt.areEqual(((ResolveInfo) candidate).activityInfo.packageName, this.getPackageName())) {
                  otherApps.add(candidate);
               }
            }

            ResolveInfo info = (ResolveInfo) ListsKt.firstOrNull(otherApps);
            ActivityInfo activityInfo;
            if (info != null) {
               activityInfo = info.activityInfo;
            } else {
               activityInfo = null;
            }

            // The first foreign activity is started explicitly. If there is none, or if
            // startActivity throws, control falls through to the chooser.
            if (activityInfo != null) {
               Intent explicitIntent = new Intent(viewIntent).setClassName(activityInfo.packageName, activityInfo.name);
               Object launchResult;
               try {
                  this.startActivity(explicitIntent);
                  launchResult = Unit.INSTANCE;
               } catch (Throwable e) {
                  launchResult = new ParseFailure(e);
               }

               if (!(launchResult instanceof ParseFailure)) {
                  break done;
               }
            }

            Intent chooser = Intent.createChooser(viewIntent, null);
            // The chooser excludes MainActivity. A failure to show it is swallowed, and the intent
            // is still cleared afterwards.
            chooser.putExtra("android.intent.extra.EXCLUDE_COMPONENTS",
                    (Parcelable[]) new ComponentName[]{new ComponentName(this, MainActivity.class)});
            try {
               this.startActivity(chooser);
            } catch (Throwable e) {
            }
         }
      }

      intent.setData(null);
      intent.replaceExtras((Bundle) null);
   }

   /**
    * Reuses a ComposeHostView found as the first child of android.R.id.content, or else creates
    * one. For a new host view, the owner tags are put on the decor view before setContentView
    * attaches it, so its view tree already has those owners when it is added.
    */
   public final void setupContent() {
      if (this.contentSet) {
         return;
      }

      this.contentSet = true;
      ComposableBlock content = ComposableHolder.content;
      ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.defaultParams;
      View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existing;
      if (childAt instanceof ComposeHostView) {
         existing = (ComposeHostView) childAt;
      } else {
         existing = null;
      }

      if (existing != null) {
         existing.setParentCompositionContext(null);
         existing.setContent(content);
         return;
      }

      ComposeHostView hostView = new ComposeHostView(this);
      hostView.setParentCompositionContext(null);
      hostView.setContent(content);
      View decorView = this.getWindow().getDecorView();
      // register this activity as the view tree owners where none is set
      if (LifecycleOwnerLookup.get(decorView) == null) {
         decorView.setTag(2131230929, this);
      }

      if (SavedStateOwnerLookup.get(decorView) == null) {
         decorView.setTag(2131230933, this);
      }

      if (AttributeChecker.findViewModelStoreOwner(decorView) == null) {
         decorView.setTag(2131230932, this);
      }

      this.setContentView(hostView, LayoutParamsHolder.defaultParams);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      ByteSerializer statusDarkMode = new ByteSerializer((byte) 5);
      SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDarkMode);
      ByteSerializer navigationDarkMode = new ByteSerializer((byte) 5);
      SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, navigationDarkMode);
      View decorView = this.getWindow().getDecorView();
      // The strategy is chosen once per process from the SDK level and cached in
      // FeedHeader.edgeToEdge; later activities reuse the cached instance.
      EdgeToEdgeStrategy strategy = FeedHeader.edgeToEdge;
      if (strategy == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            strategy = new EdgeToEdgeApi35();
         } else if (sdk >= 30) {
            strategy = new EdgeToEdgeApi30();
         } else if (sdk >= 29) {
            strategy = new EdgeToEdgeApi29();
         } else if (sdk >= 28) {
            strategy = new EdgeToEdgeApi28();
         } else if (sdk >= 26) {
            strategy = new EdgeToEdgeApi26();
         } else {
            strategy = new EdgeToEdgeDefault();
         }

         FeedHeader.edgeToEdge = strategy;
      }

      ComposeEdgeSetup setup = new ComposeEdgeSetup(strategy, statusBarStyle, navigationBarStyle, this, decorView);
      ViewGroup decorGroup = (ViewGroup) decorView;
      // add the hidden probe view unless a child already carries a strategy tag
      int index = 0;
      // A child tagged with an EdgeToEdgeStrategy means a probe is already present, so the loop
      // stops without adding another. A null child inside the counted range is treated as an index
      // error.
      while (true) {
         if (index >= decorGroup.getChildCount()) {
            Context context = decorGroup.getContext();
            View probe = new ProbeView(setup, context);
            probe.setTag(strategy);
            // 8 is View.GONE, so the probe takes no layout space and, with willNotDraw set, never
            // draws.
            probe.setVisibility(8);
            probe.setWillNotDraw(true);
            decorGroup.addView(probe);
            break;
         }

         int next = index + 1;
         View child = decorGroup.getChildAt(index);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof EdgeToEdgeStrategy) {
            break;
         }

         index = next;
      }

      // The setup runs and the strategy is applied to the window before super.onCreate and before
      // any content is set.
      setup.run();
      Window window = this.getWindow();
      strategy.apply(window);
      super.onCreate(savedInstanceState);
      // The request is made only on API 33 or later, only when a Firebase app is configured, and
      // only if the permission is not already granted (0 is PERMISSION_GRANTED).
      if (Build.VERSION.SDK_INT >= 33 && !FirebaseRegistry.apps().isEmpty()
              && PermissionChecker.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
         this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
      }

      // A fresh start reads the launching intent. A recreated activity instead restores the string
      // written by onSaveInstanceState.
      if (savedInstanceState == null) {
         this.handleIntent(this.getIntent());
      } else {
         DeepLinkViewModel viewModel = (DeepLinkViewModel) this.deepLinkViewModel.getValue();
         String pending = savedInstanceState.getString("pending_deep_link");
         // handled blocks a restore over a target that handleIntent or an earlier restore already
         // set on this view model.
         if (!viewModel.handled) {
            viewModel.handled = true;
            if (pending != null) {
               // Format is head;key=value;… For example "deal:9;account=5;user=3" gives head
               // "deal:9" and params [["account","5"],["user","3"]].
               List parts = StringUtil.split(pending, new char[]{';'});
               Iterable paramParts = ListsKt.drop(1, parts);
               ArrayList params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paramParts, 10));
               for (String part : (Iterable<String>) paramParts) {
                  params.add(StringUtil.split(part, new char[]{'='}));
               }

               // every parameter must be account=<id> or user=<id> with a positive id
               int paramCount = params.size();
               int position = 0;
               // Any malformed parameter abandons the restore, but content is still set up.
               while (position < paramCount) {
                  List param = (List) params.get(position);
                  position++;
                  if (param.size() != 2 || !ArraysKt.asList(new String[]{"account", "user"}).contains(param.get(0))) {
                     this.setupContent();
                     return;
                  }

                  Long paramValue = TextUtils2.toLongOrNull((String) param.get(1));
                  if (paramValue == null || paramValue.longValue() <= 0L) {
                     this.setupContent();
                     return;
                  }
               }

               ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
               position = 0;
               while (position < paramCount) {
                  Object param = params.get(position);
                  position++;
                  keys.add((String) ((List) param).get(0));
               }

               // no parameter may appear twice
               if (ListsKt.toSet(keys).size() == params.size()) {
                  List accountParam = null;
                  for (int i = 0; i < params.size(); i++) {
                     List param = (List) params.get(i);
                     if (IntrinsicsKt.areEqual(param.get(0), "account")) {
                        accountParam = param;
                        break;
                     }
                  }

                  String accountValue;
                  Long accountId;
                  if (accountParam != null && (accountValue = (String) accountParam.get(1)) != null) {
                     accountId = TextUtils2.toLongOrNull(accountValue);
                  } else {
                     accountId = null;
                  }

                  List userParam = null;
                  for (int i = 0; i < params.size(); i++) {
                     List param = (List) params.get(i);
                     if (IntrinsicsKt.areEqual(param.get(0), "user")) {
                        userParam = param;
                        break;
                     }
                  }

                  String userValue;
                  Long userId;
                  if (userParam != null && (userValue = (String) userParam.get(1)) != null) {
                     userId = TextUtils2.toLongOrNull(userValue);
                  } else {
                     userId = null;
                  }

                  // A user id without an account id is rejected, the same rule handleIntent
                  // applies to extras.
                  if (userId == null || accountId != null) {
                     String head = (String) CollectionsKt.first(parts);
                     // The id is the text after the first ':', so "auction:42" yields 42. A
                     // missing or non-positive id restores nothing.
                     int colon = StringUtil.indexOf(head, ':', 0, 6);
                     Long id = TextUtils2.toLongOrNull(colon == -1 ? "" : head.substring(colon + 1, head.length()));
                     if (id != null && id.longValue() > 0L) {
                        long targetId = id;
                        MutableStateFlow state = viewModel.state;
                        Object target = null;
                        String kind = StringUtil.substringBefore((String) CollectionsKt.first(parts), ':');
                        // A seller is restored only when there are no parameters. A seller with
                        // parameters, or an unknown kind, sets the state to null.
                        switch (kind) {
                           case "seller":
                              if (params.isEmpty()) {
                                 target = new SellerTarget(targetId);
                              }
                              break;
                           case "archive":
                              target = new ArchiveTarget(targetId, accountId, userId);
                              break;
                           case "auction":
                              target = new AuctionTarget(targetId, accountId, userId, 2);
                              break;
                           case "auction-bids":
                              target = new AuctionTarget(targetId, true, accountId, userId);
                              break;
                           case "deal":
                              target = new DealTarget(targetId, accountId, userId);
                              break;
                           default:
                              break;
                        }

                        state.setValue(target);
                     }
                  }
               }
            }
         }
      }

      this.setupContent();
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // setIntent keeps getIntent pointing at the newest intent, which handleIntent then clears.
      super.onNewIntent(intent);
      this.setIntent(intent);
      this.handleIntent(intent);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // This flag is always written as false.
      outState.putBoolean("qa_network_permission_pending", false);
      super.onSaveInstanceState(outState);
      // Writes the pending target in the format onCreate parses: kind:id, then the optional
      // ";account=" and ";user=" parts in that order. For example, an AuctionTarget 42 with
      // bidsOnly set gets the head "auction-bids:42".
      DeepLinkTarget target = (DeepLinkTarget) ((DeepLinkViewModel) this.deepLinkViewModel.getValue()).state.getValue();
      String pending;
      if (target == null) {
         pending = null;
      } else {
         String head;
         if (target instanceof AuctionTarget) {
            AuctionTarget auction = (AuctionTarget) target;
            String kind = auction.bidsOnly ? "auction-bids" : "auction";
            long id = auction.id;
            head = new StringBuilder(kind).append(":").append(id).toString();
         } else if (target instanceof DealTarget) {
            head = CompositionInitializer.prefixed(((DealTarget) target).id, "deal:");
         } else if (target instanceof SellerTarget) {
            head = CompositionInitializer.prefixed(((SellerTarget) target).id, "seller:");
         } else {
            // Any other subtype is logged, and the method returns before the key is written.
            if (!(target instanceof ArchiveTarget)) {
               Logger2.logUnexpected();
               return;
            }

            head = CompositionInitializer.prefixed(((ArchiveTarget) target).id, "archive:");
         }

         Number accountId = target.accountId();
         String accountPart = accountId != null ? CompositionInitializer.prefixed(accountId.longValue(), ";account=") : "";
         Number userId = target.userId();
         pending = CompositionInitializer.join(head, accountPart,
                 userId != null ? CompositionInitializer.prefixed(userId.longValue(), ";user=") : "");
      }

      outState.putString("pending_deep_link", pending);
   }
}
