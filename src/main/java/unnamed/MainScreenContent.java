package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import unnamed.functions.ContentFunction;
import ru.torlelix.primbaza.feature.update.ClientUpdateAction;
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;

/**
 * Content of the "main" route (kind 0) and the "notifications" route (kind 1), invoked with the
 * route's scope, its back stack entry, the composer and the changed flags. The main screen shows
 * the section it is on (the auction search: the feed of lots and its query), opens the app's other
 * screens and shows the deals and the account (the profile) on request; the notifications
 * route shows the inbox with a way back and a mark-all-read action.
 */
public final class MainScreenContent implements Function4 {
    public static final Lazy newLotText = LazyKt.lazy(new StringResources2((byte) 17));
    public static final Lazy myLotsText = LazyKt.lazy(new StringResourceKey("string:profile_my_lots"));
    public static final Lazy tradesText = LazyKt.lazy(new StringResourceKey("string:trades_title"));
    public static final Lazy blacklistText = LazyKt.lazy(new StringResourceProvider((byte) 27));
    public static final Lazy regionText = LazyKt.lazy(new StringResourceKey("string:profile_geo_title"));
    public static final Lazy searchText = LazyKt.lazy(new ReviewStringSupplier((byte) 3));
    public static final Lazy dealsText = LazyKt.lazy(new StringResourceKey("string:deals_title"));
    public static final Lazy accountText = LazyKt.lazy(new StringResourceKey("string:profile_account_section"));
    public static final Lazy notificationsText = LazyKt.lazy(new StringResourceKey("string:profile_notifications"));
    public static final Lazy markAllReadText = LazyKt.lazy(new StringResourceFactory((byte) 18));
    public static final Lazy emptyInboxText = LazyKt.lazy(new StringResourceFactory((byte) 7));

    public final byte kind;
    public final NavigationState navigationState;
    public final Object state;
    public final Object onOpen;
    public final Object other;

    /**
     * The main screen: sectionState holds the section it shows, onOpen and onSignIn are the app
     * root's callbacks.
     */
    public MainScreenContent(NavigationState navigationState, io3 sectionState, of2 onOpen, of2 onSignIn) {
        this.kind = (byte) 0;
        this.navigationState = navigationState;
        this.state = sectionState;
        this.onOpen = onOpen;
        this.other = onSignIn;
    }

    /**
     * The notifications screen: accountTracker is the session's account, dialogVisible the app
     * root's dialog flag.
     */
    public MainScreenContent(NavigationState navigationState, BidCounter accountTracker, of2 onOpen, io3 dialogVisible) {
        this.kind = (byte) 1;
        this.navigationState = navigationState;
        this.state = accountTracker;
        this.onOpen = onOpen;
        this.other = dialogVisible;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        scope.getClass();
        entry.getClass();
        NavigationState navigation = this.navigationState;
        switch (this.kind) {
            case 0: {
                // The auction search is the main screen's only section: the feed's paging content
                // (its lots, each opening its auction, and the search that its button opens).
                FeedViewModel feed = (FeedViewModel) ScreenViewModels.get(FeedViewModel.class, null, composer);
                // While the main screen shows, the feed is resumed; coming back to it loads it again.
                ComposerRuntime.launchedEffect(new Object[]{feed}, RouteEffects.launchIn(new FeedEffectHandler(true, true, true, feed)), composer);
                Composables.startNode(composer, "column", null);
                ContentFunction openLot = lot -> new RouteLink(navigation, "auction/" + ((FeedListItemsResponse.FeedListItem) lot).itemId).invoke();
                x73 list = (x73) FeedList.rememberScrollPosition(composer);
                // A load that finds the session ended signs in again (onSignIn); a reload asks the feed again.
                PagingContentKt.PagingContent(EmptyModifier.INSTANCE, openLot, (ActionHandler3) () -> ((of2) this.other).invoke(),
                        (ActionHandler3) () -> {
                            feed.handleIntent(PagingRefreshed.INSTANCE);
                            return Unit.INSTANCE;
                        }, feed, () -> list.scrollToItem(0), openLot::invoke, true, ComposeFlows.composableLambda(-1191514500, (kotlin.jvm.functions.Function2) (c, changed) -> {
                            Composables.clickable((ComposerRuntime) c, "button", null, (Function0) () -> {
                                feed.handleIntent(SearchSheetOpened.INSTANCE);
                                return Unit.INSTANCE;
                            }, true, so1.R((StringRes) searchText.getValue(), (ComposerRuntime) c), null);
                            return Unit.INSTANCE;
                        }, composer), (UiComposer) composer, 0);
                Composables.clickable(composer, "button", null, new RouteLink(navigation, "draft"), true,
                        so1.R((StringRes) newLotText.getValue(), composer), null);
                Composables.clickable(composer, "button", null, new RouteLink(navigation, "my-announcements?tab=drafts"), true,
                        so1.R((StringRes) myLotsText.getValue(), composer), null);
                Composables.clickable(composer, "button", null, new RouteLink(navigation, "trades"), true,
                        so1.R((StringRes) tradesText.getValue(), composer), null);
                Composables.clickable(composer, "button", null, new RouteLink(navigation, "blocked-users"), true,
                        so1.R((StringRes) blacklistText.getValue(), composer), null);
                Composables.clickable(composer, "button", null, new RouteLink(navigation, "profile/geo"), true,
                        so1.R((StringRes) regionText.getValue(), composer), null);
                Composables.clickable(composer, "button", null, new RouteLink(navigation, "notifications"), true,
                        so1.R((StringRes) notificationsText.getValue(), composer), null);
                SnapshotMutableState showDeals = (SnapshotMutableState) composer.remember((Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));
                Composables.clickable(composer, "button", null, (Function0) () -> {
                    showDeals.setValue(!(Boolean) showDeals.getValue());
                    return Unit.INSTANCE;
                }, true, so1.R((StringRes) dealsText.getValue(), composer), null);
                if ((Boolean) showDeals.getValue()) {
                    composer.startReplaceableGroup(-1191514100);
                    DealsListScreen.content(navigation, (of2) this.other, composer);
                    composer.endReplaceableGroup();
                }
                SnapshotMutableState showAccount = (SnapshotMutableState) composer.remember((Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));
                Composables.clickable(composer, "button", null, (Function0) () -> {
                    showAccount.setValue(!(Boolean) showAccount.getValue());
                    return Unit.INSTANCE;
                }, true, so1.R((StringRes) accountText.getValue(), composer), null);
                if ((Boolean) showAccount.getValue()) {
                    composer.startReplaceableGroup(-1191514000);
                    accountSection(navigation, composer);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                Composables.startNode(composer, "column", null);
                Composables.clickable(composer, "text_button", null, new RouteLink(navigation, null), true, null,
                        new ActionHandler((byte) 16));
                // The inbox of the notifications view model: an entry opens what it is about, a load
                // that finds the session ended leaves the screen through onOpen.
                yx3 inbox = (yx3) ScreenViewModels.get(yx3.class, null, composer);
                Composables.clickable(composer, "text_button", null, (Function0) () -> {
                    inbox.markAllRead();
                    return Unit.INSTANCE;
                }, true, so1.R((StringRes) markAllReadText.getValue(), composer), null);
                UiHelpers.NotificationsScreen(sk3.b, inbox, (zf2) notification -> {
                    inbox.open((vv3) notification);
                    return Unit.INSTANCE;
                }, (of2) this.onOpen, (zg2) composer, 0);
                // The list tells through nothingToShow that it has loaded with nothing to show: its empty text.
                if ((Boolean) ErrorMapper.collectState(inbox.nothingToShow, inbox.nothingToShow.getValue(), composer, 0, 0).getValue()) {
                    Composables.leaf(composer, "text", so1.R((StringRes) emptyInboxText.getValue(), composer), null);
                }
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The account section: the profile of a ProfileViewModel, composed by its profile body (its
     * lots, region, notifications and staff entries open their routes; the blocked users entry its
     * screen, the edit entry the name editor, the notification settings the system's settings).
     */
    public static void accountSection(NavigationState navigation, Composer composer) {
        // The profile's actions that end or restart the session go through the app root's model, which the activity's store holds.
        composer.startProviders(new ProvidedLocal[]{gd3.local.provides(navigation.context)});
        ProfileRepository root = (ProfileRepository) ScreenViewModels.get(ProfileRepository.class, null, composer);
        composer.endProviders();
        ProfileViewModel profile = (ProfileViewModel) ScreenViewModels.get(ProfileViewModel.class, root, composer);
        SnapshotMutableState profileState = (SnapshotMutableState) ErrorMapper.collectState(profile.state, profile.state.getValue(), composer, 0, 0);
        StateReader verification = ErrorMapper.collectState(profile.access.state, profile.access.state.getValue(), composer, 0, 0);
        StateReader connection = ErrorMapper.collectState(profile.connection.state, profile.connection.state.getValue(), composer, 0, 0);
        StateReader region = ErrorMapper.collectState(profile.consentField.holder, profile.consentField.holder.getValue(), composer, 0, 0);
        // A picked image is copied into the app's cache, and the copy goes to the profile's avatar upload.
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        ProfileActionHandler onAvatar = new ProfileActionHandler(profile, (byte) 0);
        ComplaintSheetState avatarPicker = (ComplaintSheetState) composer.remember((Function0) () -> new ComplaintSheetState((Function1) uris -> {
            List picked = (List) uris;
            if (!picked.isEmpty()) {
                onAvatar.h(cachedCopy(context, (Uri) picked.get(0)));
            }
            return Unit.INSTANCE;
        }));
        SnapshotMutableState balanceFlag = (SnapshotMutableState) composer.remember((Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));
        SnapshotMutableState cardFlag = (SnapshotMutableState) composer.remember((Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // The profile's one-off events: the PRO offer is opened, then its link; an ended session signs in again.
        Connector links = (Connector) composer.consume(LocalKeys.connector);
        ComposerRuntime.launchedEffect(new Object[]{profile}, RouteEffects.collect(profile.usernameField.events, event -> {
            if (event == ProfileEvent.OpenPro) {
                profile.openPro();
            } else if (event instanceof OpenProCtaEvent) {
                links.open(((OpenProCtaEvent) event).url);
            } else if (event == LoginRequiredEvent.INSTANCE) {
                root.retry();
            }
            return Unit.INSTANCE;
        }), composer);
        // The section is shown (again after a route such as profile/geo changed the profile): the profile is loaded anew.
        ComposerRuntime.launchedEffect(new Object[]{profile}, RouteEffects.run(new ProfileActionReference(0, profile, ProfileViewModel.class, "requestDisplay", "requestDisplay()V", 0, (byte) 16)), composer);
        // A newer version that the policy offers: the update panel, whose button goes to the update controller.
        ErrorSink updates = (ErrorSink) t13.a(composer).get(Reflection.getOrCreateKotlinClass(ErrorSink.class), null, null);
        ClientUpdate offer = updates.newerUpdate((ClientUpdateState) ErrorMapper.collectState(updates.updateState, updates.updateState.getValue(), composer, 0, 0).getValue());
        if (offer != null) {
            composer.startReplaceableGroup(-1191513000);
            ProfileAndUiUtils.clientUpdatePanel(offer, (Function1) action -> {
                updates.onAction((ClientUpdateAction) action);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, composer, 0);
            composer.endReplaceableGroup();
        }
        Function1 onMenu = (Function1) key -> {
            if ("blocked_users".equals(key)) {
                navigation.navigate("blocked-users");
            } else if ("profile_edit".equals(key)) {
                new ProfileActionReference(0, profile, ProfileViewModel.class, "openNameEditor", "openNameEditor()V", 0, (byte) 19).invoke();
            } else if ("notification_settings".equals(key)) {
                // The app's notifications (its channel) are set in the system's settings for the app.
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
            }
            return Unit.INSTANCE;
        };
        new ProfileScreenContent(profile, profileState, (ActionHandler3) new RouteLink(navigation, "my-announcements?tab=drafts")::invoke, (ActionHandler3) new RouteLink(navigation, "profile/geo")::invoke,
                (ActionHandler3) new RouteLink(navigation, "notifications")::invoke, null,
                (ActionHandler3) new RouteLink(navigation, "profile/staff")::invoke, onMenu, true, avatarPicker, ((ProfileUiState3) profileState.getValue()).username, false,
                balanceFlag, cardFlag, (MutableStateHolder) verification, (MutableStateHolder) connection, (MutableStateHolder) region).invoke(new PaddingSpec(0F, 0F, 0F, 0F), composer, Integer.valueOf(0));
    }

    /** The content at uri copied into the cache (photos/), as the file that the upload reads; null when it cannot be read. */
    static FileEntry cachedCopy(Context context, Uri uri) {
        File file = new File(new File(context.getCacheDir(), "photos"), "picked-" + System.currentTimeMillis());
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return new FileEntry(file);
    }

    /**
     * A click that opens route, or goes back when route is null.
     */
    public static final class RouteLink implements Callback {
        public final NavigationState navigationState;
        public final String route;

        public RouteLink(NavigationState navigationState, String route) {
            this.navigationState = navigationState;
            this.route = route;
        }

        @Override
        public final Object invoke() {
            if (this.route == null) {
                this.navigationState.popBackStack();
            } else {
                this.navigationState.navigate(this.route);
            }
            return Unit.INSTANCE;
        }
    }
}
