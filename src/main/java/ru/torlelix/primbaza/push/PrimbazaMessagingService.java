/*
 * Handles Firebase push callbacks: each incoming message is logged by its type and, when a global
 * Koin instance exists, its recipient ids are checked. New tokens are handed to a PushTokenRefresh
 * coroutine. One coroutine scope, backed by its own Job and the IO dispatcher, lives as long as
 * the service and is cancelled in onDestroy. Both callbacks do nothing beyond logging when no
 * global Koin instance exists.
 */
package ru.torlelix.primbaza.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ApkComparator;
import org.koin.core.Koin;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.CoroutineLaunch;
import unnamed.ComplaintUiKeys;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DealScreens;
import unnamed.HashCombiner;
import unnamed.LogLevel;
import unnamed.BidCounter;
import unnamed.RemoteMessage;
import unnamed.PushTokenRefresh;
import org.koin.core.context.GlobalContext;
import unnamed.SessionClock;
import unnamed.TextUtils2;
import kotlin.jvm.internal.Reflection;

public final class PrimbazaMessagingService extends FirebaseMessagingService {
    public final CoroutineScope scope;

    public PrimbazaMessagingService() {
        super();
        CompletableJob job = JobKt.Job((Job) null);
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Its own Job plus the IO dispatcher means onDestroy can cancel every coroutine launched
        // here at once without affecting other scopes.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String s = (String) message.getData().get("type");
        String text = HashCombiner.concat("push в foreground: ", s);
        boolean debug = ApkComparator.DEBUG;
        Long userId = null;
        if(debug) {
            DealScreens.log(LogLevel.Debug, "PrimbazaMessagingService", text, null);
        }
        // getOrNull returns null before Koin is started, and in that case the message is only
        // logged.
        Koin c = GlobalContext.INSTANCE.getOrNull();
        if(c != null) {
            Scope container = c.getScopeRegistry().getRootScope();
            // SessionClock and BidCounter are resolved from the root scope before the type check,
            // so they are looked up for deal pushes too.
            SessionClock clock = (SessionClock) container.get(Reflection.getOrCreateKotlinClass(SessionClock.class), null, null);
            String accountRaw = (String) message.getData().get("recipient_account_id");
            String userRaw = (String) message.getData().get("recipient_user_id");
            BidCounter filter = (BidCounter) container.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null);
            // deal pushes are not matched against the recipient
            if(s != null && !TextUtils2.startsWith(s, "deal_", false)) {
                Long accountId;
                // An id counts only when it parses to a positive long, so "0", "-3" and "abc" all
                // leave it null.
                if(accountRaw == null || (accountId = TextUtils2.toLongOrNull(accountRaw)) == null || accountId.longValue() <= 0L) {
                    accountId = null;
                }
                if(userRaw != null) {
                    Long parsed = TextUtils2.toLongOrNull(userRaw);
                    if(parsed != null && parsed.longValue() > 0L) {
                        userId = parsed;
                    }
                }
                // The check goes on only if each raw id is either absent or valid. With accountRaw
                // "0", accountId is null while accountRaw is non-null, so nothing is saved. With
                // accountRaw absent and userRaw "42", the pair (null, 42) passes.
                if((accountRaw == null || accountId != null) && (userRaw == null || userId != null)) {
                    // The clock value is read before the filter runs and is saved only when
                    // filter.matches accepts the ids.
                    long value = clock.current();
                    if(filter.matches(accountId, userId)) {
                        clock.save(value);
                    }
                }
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Koin c = GlobalContext.INSTANCE.getOrNull();
        if(c == null) {
            return;
        }
        // Without Koin this call returns early, so a token that arrives before Koin starts is not
        // forwarded here.
        PushTokenRefresh d = new PushTokenRefresh(c, token, null, (byte) 6);
        // UNDISPATCHED runs the coroutine on the caller's thread until its first suspension, then
        // continues on the scope's IO dispatcher.
        CoroutineLaunch.launch(this.scope, null, CoroutineStart.UNDISPATCHED, d, 1);
    }
}
