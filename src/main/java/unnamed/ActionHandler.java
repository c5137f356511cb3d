/*
 * Implements eg2's three-argument d so that one class can serve as many separate callbacks, with
 * the byte $kind chosen at construction deciding which body runs. Kinds 0 to 25 each take a scope,
 * a zg2 named composer and a changed-flags integer, and run a shared flag test through composer.Q.
 * They then either emit fixed text, a loading view or a small inline node, or call composer.T, and
 * every one of them returns Unit. Kind 26 and the default branch are exception-based retry
 * predicates, and kinds 27 and 28 are response-based ones; all are fed by Ktor's
 * HttpRetryShouldRetryContext and return a Boolean.
 */
package unnamed;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLProtocolKt;
import kotlin.Unit;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

/**
 * The switch in d covers kinds 0 to 28. Any other byte value, negative ones included, falls
 * through to the default retry predicate, so a new kind needs its own case placed before default.
 */
public final class ActionHandler implements eg2 {
    /**
     * Selects the body d runs; it is final and set only by the constructor, so it stays the same
     * for the instance's whole life.
     */
    public final byte $kind;

    public ActionHandler(byte b) {
        this.$kind = b;
    }

    /**
     * Casts its three untyped arguments to the types the selected kind expects, so arguments of
     * the wrong type fail with ClassCastException; the flags argument only has to be a Number.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte b = this.$kind;
        // Shared result flag for every branch: the display kinds use it for the flag test and the
        // retry kinds return it boxed, so it must start false on each call.
        boolean z = false;
        // Returned by kinds 0 to 25 whether or not anything was emitted.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                // getClass serves only as a null check: a null scope throws NullPointerException
                // before the composer is touched. The same pattern recurs in every case, including
                // the three arguments of the retry cases.
                scope.getClass();
                // The test is false only when the 16 bit is set and the 1 bit is clear. For
                // changed 16, 16 & 17 = 16, so z stays false; for changed 17 the result is 17 and
                // for changed 0 it is 0, so z becomes true. Every display case repeats this test
                // unchanged.
                if ((changed & 17) != 16) {
                    z = true;
                }
                // Q receives the low bit of changed together with z, and its result alone decides
                // whether this call emits content or calls T.
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    // Passes the value so1.R derives from TextSet.title as the first argument and
                    // the composer near the end. The other slots are zero, null or false, and the
                    // mask 262142 has every bit from value 2 up to value 131072 set, with only the
                    // lowest bit clear.
                    tr5.b(so1.R((dj5) TextSet.title.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                // Reached only when Q returned false; Unit is still returned, so the result never
                // tells a caller whether anything was emitted.
                composer.T();
                return unit;
            }
            // Same shape as kind 0, with TextSet.subtitle as the text source.
            case 1: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) TextSet.subtitle.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Same shape as kind 0, with LabelSet.headline.
            case 2: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) LabelSet.headline.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Same as kind 0 with LabelSet.caption; kind 7 has an identical body, so a change here
            // may need repeating there.
            case 3: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) LabelSet.caption.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kinds 4, 8, 9, 10 and 25 all emit StringResources.defaultText with identical code,
            // and editing one leaves the others as they are.
            case 4: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) StringResources.defaultText.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kinds 5 and 6 call uq2.a with r54.G() before the text, so its output comes first in
            // emission order; the two kinds differ only in LabelSet.button versus LabelSet.link.
            case 5: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    // The 48, 12 and 0L are fixed arguments, and the composer sits fourth here
                    // rather than near the end as in tr5.b.
                    uq2.a(48, 12, 0L, composer, r54.G(), null, null);
                    tr5.b(so1.R((dj5) LabelSet.button.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 6: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    uq2.a(48, 12, 0L, composer, r54.G(), null, null);
                    tr5.b(so1.R((dj5) LabelSet.link.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Duplicate of kind 3, again emitting LabelSet.caption.
            case 7: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) LabelSet.caption.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 8: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) StringResources.defaultText.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 9: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) StringResources.defaultText.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 10: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) StringResources.defaultText.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kinds 11 to 14, 18, 19 and 21 share this body and differ only in the scope type they
            // cast (b63, or g53 for kind 18); each calls ListStateViews.loadingView with 0 as its
            // first argument.
            case 11: {
                b63 scope = (b63) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    ListStateViews.loadingView(0, composer);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 12: {
                b63 scope = (b63) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    ListStateViews.loadingView(0, composer);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 13: {
                b63 scope = (b63) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    ListStateViews.loadingView(0, composer);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 14: {
                b63 scope = (b63) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    ListStateViews.loadingView(0, composer);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kind 15 emits the StringResources.retryText label first, then
            // CoroutineContextProvider.render with null, null, 0L, the composer, 0 and 7.
            case 15: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) StringResources.retryText.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    CoroutineContextProvider.render(null, null, 0L, composer, 0, 7);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kind 16 emits StringResources.closeText alone.
            case 16: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) StringResources.closeText.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kind 17 builds its node inline instead of calling a helper. It derives a modifier, a
            // measure policy, a key hash and a local map, then calls c0, k or m0, the i26 updates,
            // one pk4.a child and composer.p(true), in that order.
            case 17: {
                g53 scope = (g53) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    // inline layout node holding a progress indicator
                    vk3 loadingHost = cx0.C(gc5.e(sk3.b, 1.0F), 16.0F);
                    ei3 measurePolicy = ea0.c(kk2.p, false);
                    // The key hash is taken from composer.T before any node calls and is boxed
                    // below before it goes to i26.e.
                    int keyHash = Long.hashCode(composer.T);
                    ca4 localMap = composer.l();
                    vk3 materialized = i21.s(composer, loadingHost);
                    StyleDefaults.defaultStyle.getClass();
                    composer.c0();
                    // composer.S chooses between k with EmptyLambda.CONSTRUCTOR and m0; exactly
                    // one of the two runs between c0 and the i26 updates.
                    if (composer.S) {
                        composer.k(EmptyLambda.CONSTRUCTOR);
                    } else {
                        composer.m0();
                    }
                    // The four i26.e writes use kk2.H, kk2.G, kk2.I and kk2.F as keys, holding the
                    // measure policy, local map, boxed key hash and materialized modifier. i26.d
                    // runs after the first three and before the last, so reordering them changes
                    // which writes come before it.
                    i26.e(kk2.H, composer, measurePolicy);
                    i26.e(kk2.G, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    i26.e(kk2.I, composer, boxedKeyHash);
                    i26.d(composer);
                    i26.e(kk2.F, composer, materialized);
                    // pk4.a is the only content emitted between the i26 writes and
                    // composer.p(true), so anything added to this node belongs between those two
                    // points.
                    pk4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // Kept as the final composer call of the branch, after the child, to match the
                    // c0 call at the start.
                    composer.p(true);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 18: {
                g53 scope = (g53) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    ListStateViews.loadingView(0, composer);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 19: {
                b63 scope = (b63) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    ListStateViews.loadingView(0, composer);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kind 20 emits TextSet.footer with composer.j(zp0.a).s in the third slot instead of
            // 0L. The mask 262138 differs from 262142 only by the bit with value 4, which matches
            // that third argument now being supplied.
            case 20: {
                b63 scope = (b63) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) TextSet.footer.getValue(), composer), null, ((xp0) composer.j(zp0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 21: {
                b63 scope = (b63) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    ListStateViews.loadingView(0, composer);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kind 22 emits TextSet.emptyText alone.
            case 22: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) TextSet.emptyText.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kind 23 reverses the order of kinds 5 and 6: TextSet.errorText comes first, then
            // uq2.a with so1.x() instead of r54.G().
            case 23: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) TextSet.errorText.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    uq2.a(48, 12, 0L, composer, so1.x(), null, null);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Kind 24 emits NoticeTexts.notice alone.
            case 24: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) NoticeTexts.notice.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 25: {
                ay4 scope = (ay4) obj;
                zg2 composer = (zg2) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                boolean shouldExecute = composer.Q(changed & 1, z);
                if (shouldExecute) {
                    tr5.b(so1.R((dj5) StringResources.defaultText.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Exception predicate where true means retry: every failure is retried except timeouts
            // and cancellation.
            case 26: {
                HttpRetryShouldRetryContext retryScope = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder request = (HttpRequestBuilder) obj2;
                Throwable exception = (Throwable) obj3;
                retryScope.getClass();
                request.getClass();
                exception.getClass();
                // The shrinker left an unused read of a static here (ie3 function2 = kp2.a), whose classes are not in the sources.
                Throwable th = ds1.K(exception);
                // Example: if ds1.K returns a plain IOException the result is true, and if it
                // returns a SocketTimeoutException the result is false. A CancellationException
                // passed in gives false whatever ds1.K returns.
                if (!(th instanceof HttpRequestTimeoutException) && !(th instanceof ConnectTimeoutException) && !(th instanceof SocketTimeoutException) && !(exception instanceof CancellationException)) {
                    z = true;
                }
                // Boxed because d returns Object.
                return Boolean.valueOf(z);
            }
            // Response predicate that retries on any 5xx status, with no limit on method, protocol
            // or retry-after value.
            case 27: {
                HttpRetryShouldRetryContext retryScope = (HttpRetryShouldRetryContext) obj;
                HttpRequest request = (HttpRequest) obj2;
                HttpResponse response = (HttpResponse) obj3;
                retryScope.getClass();
                request.getClass();
                response.getClass();
                // The range includes 500 and excludes 600, so 500 and 599 give true while 499 and
                // 600 give false.
                int status = response.getStatus().getValue();
                // server errors (5xx)
                if (500 <= status && status < 600) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            // Stricter response predicate: every test must hold, namely GET per ex2.m, a
            // non-websocket protocol, one of the six listed statuses, and the retry-after rules.
            case 28: {
                HttpRetryShouldRetryContext retryScope = (HttpRetryShouldRetryContext) obj;
                HttpRequest request = (HttpRequest) obj2;
                HttpResponse response = (HttpResponse) obj3;
                retryScope.getClass();
                request.getClass();
                response.getClass();
                // rs1.X yields a Long that may be null. It is required for status 429 and, when
                // present, caps every retry at 3000.
                Long retryAfter = rs1.X(response);
                // Worked cases: GET 503 with no retryAfter gives true, GET 429 with no retryAfter
                // gives false, GET 429 with 2000 gives true, and GET 503 with 5000 gives false. A
                // non-GET method gives false before the status is read.
                if (ex2.m(request.getMethod(), HttpMethod.Get) && !URLProtocolKt.isWebsocket(request.getUrl().getProtocol())
                        && ko.h0(new Integer[]{408, 429, 500, 502, 503, 504}).contains(response.getStatus().getValue())
                        && (response.getStatus().getValue() != 429 || retryAfter != null) && (retryAfter == null || retryAfter <= 3000L)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            // Reached for kind 29 and every other unlisted byte, negatives included. It retries
            // only GET, non-websocket requests that failed with an IOException other than
            // HttpRequestTimeoutException.
            default: {
                HttpRetryShouldRetryContext retryScope = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder request = (HttpRequestBuilder) obj2;
                Throwable exception = (Throwable) obj3;
                retryScope.getClass();
                request.getClass();
                exception.getClass();
                // Only IOException counts, and an lp2 is excluded even when it is an IOException.
                // The request must also pass the HttpMethod.Get and j06.c checks.
                if (ex2.m(request.getMethod(), HttpMethod.Get) && !URLProtocolKt.isWebsocket(request.getUrl().getProtocol()) && exception instanceof IOException && !(exception instanceof HttpRequestTimeoutException)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
