/*
 * Implements zf2.h as a single callback whose branch is chosen by tag, and each branch reads the
 * eight Object fields as different types. Tag 0 launches a SelectionSyncTask on a coroutine scope
 * for the Set it receives. Tag 1 registers every app route on a navigation graph builder. Any
 * other tag draws a rounded box with an optional border, then a check-shaped path trimmed by an
 * animated fraction. The casts in h only succeed when the constructor arguments match the types
 * that branch expects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;
import java.util.Set;

public final class AppNavGraphBuilder implements zf2 {
    /**
     * Selects the branch in h; the first constructor always sets it to 1, and the second takes it
     * from the caller.
     */
    public final byte tag;
    /**
     * The field names fit the tag 1 branch only; under tags 0 and other values the same slots hold
     * a list, scope, colour states, strokes, fractions or a path cache.
     */
    public final Object navController;
    public final Object authState;
    public final Object mainState;
    public final Object onNavigate;
    public final Object onBack;
    public final Object onRedirect;
    public final Object onDeepLink;
    public final Object onSignIn;

    /**
     * Builds the route-registering variant; note the mapping: onNavigate2 goes to onBack,
     * onRegister to onRedirect, auctionStore to onDeepLink and onSignedInNavigateHome to onSignIn.
     */
    public AppNavGraphBuilder(io3 navController, NavigationState authState, io3 mainState, of2 onNavigate, of2 onNavigate2, io3 onRegister, BidCounter auctionStore, io3 onSignedInNavigateHome) {
        this.tag = (byte) 1;
        this.navController = navController;
        this.authState = authState;
        this.mainState = mainState;
        this.onNavigate = onNavigate;
        this.onBack = onNavigate2;
        this.onRedirect = onRegister;
        this.onDeepLink = auctionStore;
        this.onSignIn = onSignedInNavigateHome;
    }

    @Override
    public final Object h(Object arg) {
        // Every field is copied to a local first so each branch can cast the same slot to its own
        // type.
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object navControllerValue = this.navController;
        Object onSignInValue = this.onSignIn;
        Object onDeepLinkValue = this.onDeepLink;
        Object onRedirectValue = this.onRedirect;
        Object onBackValue = this.onBack;
        Object onNavigateValue = this.onNavigate;
        Object mainStateValue = this.mainState;
        Object authStateValue = this.authState;
        switch (tag) {
            case 0: {
                // Tag 0: mainState must be a List, authState a CoroutineScope and arg a Set, and a
                // null arg throws at getClass. The task is only started here, so h returns Unit
                // without waiting for it.
                List list = (List) mainStateValue;
                arg.getClass();
                av4.o((CoroutineScope) authStateValue, null, null, new SelectionSyncTask(list, (Set) arg, (zf2) onNavigateValue, (x73) onBackValue, (DraftUiState) onRedirectValue, onDeepLinkValue, (SheetState) onSignInValue, (io3) navControllerValue, null), 3);
                return unit;
            }
            case 1: {
                io3 onSelectAuction = (io3) navControllerValue;
                NavigationState authState = (NavigationState) authStateValue;
                io3 onDismiss = (io3) mainStateValue;
                of2 onSellerClick = (of2) onNavigateValue;
                of2 onSetReminder = (of2) onBackValue;
                io3 onNavigateToWarehouse = (io3) onRedirectValue;
                BidCounter onAuctionClick = (BidCounter) onDeepLinkValue;
                io3 onSellerClick2 = (io3) onSignInValue;
                vr3 builder = (vr3) arg;
                builder.getClass();
                // Tag 1: arg must be the graph builder; "auth" is added first with fixed content,
                // then each route gets a NavControllerLambda over navController with its own byte
                // code and an mt0 content wrapper with a fixed integer key.
                zo1.k(builder, "auth", null, NavComposables.authContent, 254);
                NavControllerLambda mainLambda = new NavControllerLambda(onSelectAuction, (byte) 3);
                mt0 mainContent = new mt0(-1191514952, true, new MainScreenContent(authState, onDismiss, onSellerClick, onSetReminder));
                AppScreens.screen(builder, "main", mainLambda, mainContent);
                // Routes with {placeholders} go through screenWithArgs with one argument config
                // per placeholder name, wrapped by kp0.L for a single entry or kp0.M for an array.
                AppScreens.screenWithArgs(builder, "my-announcements?tab={tab}", new NavControllerLambda(onSelectAuction, (byte) 12), kp0.L(tn1.J("tab", new ArgumentConfig((byte) 3))), new mt0(-403397457, true, new SellerScreenContent(authState, onSellerClick, onNavigateToWarehouse)));
                // "archive" and "trades" reuse byte code 12 from "my-announcements", so all three
                // share the same lambda behaviour.
                AppScreens.screen(builder, "archive", new NavControllerLambda(onSelectAuction, (byte) 12), new mt0(-403397458, true, new SellerScreenContent(authState)));
                AppScreens.screen(builder, "trades", new NavControllerLambda(onSelectAuction, (byte) 12), new mt0(-403397459, true, new TradesScreenContent(authState)));
                AppScreens.screen(builder, "draft", new NavControllerLambda(onSelectAuction, (byte) 13), new mt0(881665072, true, new NavigationAction(authState, onSellerClick, (byte) 4)));
                AppScreens.screenWithArgs(builder, "adding/{itemId}", new NavControllerLambda(onSelectAuction, (byte) 14), kp0.L(tn1.J("itemId", new ArgumentConfig((byte) 5))), new mt0(-2128239695, true, new NavigationAction(authState, onSellerClick, (byte) 5)));
                AppScreens.screenWithArgs(builder, "auction/{auctionId}", new NavControllerLambda(onSelectAuction, (byte) 4), kp0.L(tn1.J("auctionId", new ArgumentSetup((byte) 26))), new mt0(-843177166, true, new NavigationAction(authState, onSellerClick, (byte) 0)));
                // The three seller arguments are listed as accountId, favorite, name, which is not
                // the order they appear in the route pattern.
                List sellerArgs = kp0.M(new yq3[]{tn1.J("accountId", new ArgumentSetup((byte) 27)), tn1.J("favorite", new ArgumentSetup((byte) 28)), tn1.J("name", new ArgumentSetup((byte) 29))});
                NavControllerLambda sellerLambda = new NavControllerLambda(onSelectAuction, (byte) 5);
                mt0 sellerContent = new mt0(441885363, true, new SellerScreenContent(authState, onDismiss, onSellerClick));
                AppScreens.screenWithArgs(builder, "seller/{accountId}?name={name}&favorite={favorite}", sellerLambda, sellerArgs, sellerContent);
                AppScreens.screenWithArgs(builder, "seller-reviews/{accountId}?name={name}", new NavControllerLambda(onSelectAuction, (byte) 6), kp0.M(new yq3[]{tn1.J("accountId", new ArgumentConfig((byte) 0)), tn1.J("name", new ArgumentConfig((byte) 1))}), new mt0(1726947892, true, new NavigationAction(authState, onSellerClick, (byte) 1)));
                AppScreens.screenWithArgs(builder, "deal/{dealId}", new NavControllerLambda(onSelectAuction, (byte) 7), kp0.L(tn1.J("dealId", new ArgumentConfig((byte) 2))), new mt0(-1282956875, true, new NavigationAction(authState, onSellerClick, (byte) 2)));
                NavControllerLambda geoLambda = new NavControllerLambda(onSelectAuction, (byte) 8);
                mt0 geoContent = new mt0(2105654, true, new ProfileScreenContent(authState, onSellerClick, onSetReminder, (byte) 0));
                AppScreens.screen(builder, "profile/geo", geoLambda, geoContent);
                AppScreens.screen(builder, "profile/staff", new NavControllerLambda(onSelectAuction, (byte) 9), new mt0(1287168183, true, new ProfileScreenContent(authState, onSellerClick, onSetReminder, (byte) 1)));
                NavControllerLambda blockedLambda = new NavControllerLambda(onSelectAuction, (byte) 10);
                mt0 blockedContent = new mt0(-1169823181, true, new NavigationAction(authState, onSellerClick, (byte) 3));
                AppScreens.screen(builder, "blocked-users", blockedLambda, blockedContent);
                // "notifications" reuses MainScreenContent but passes onDeepLink and onSignIn
                // where "main" passes onDismiss and onSetReminder.
                AppScreens.screen(builder, "notifications", new NavControllerLambda(onSelectAuction, (byte) 11), new mt0(115239348, true, new MainScreenContent(authState, onAuctionClick, onSellerClick, onSellerClick2)));
                return unit;
            }
            default: {
                // Default branch: arg is the draw scope, the pg5 fields supply colours, the yj5
                // fields supply stroke widths, the ix5 fields supply animated fractions, and
                // navController holds the path cache.
                pg5 boxColorState = (pg5) authStateValue;
                pg5 borderColorState = (pg5) mainStateValue;
                yj5 borderStroke = (yj5) onNavigateValue;
                pg5 checkColorState = (pg5) onBackValue;
                ix5 checkFraction = (ix5) onRedirectValue;
                ix5 centerShift = (ix5) onDeepLinkValue;
                yj5 checkStroke = (yj5) onSignInValue;
                ck0 pathCache = (ck0) navControllerValue;
                st1 scope = (st1) arg;
                long boxColor = ((rp0) boxColorState.getValue()).a;
                long borderColor = ((rp0) borderColorState.getValue()).a;
                // The corner radius is 2 units converted through the scope.
                float radius = scope.z(2.0F);
                float strokeWidth = borderStroke.a;
                float halfStroke = strokeWidth / 2.0F;
                // Width is taken from the high 32 bits of the packed size, and the box is drawn
                // square using that width for both sides.
                float size = Float.intBitsToFloat((int) (scope.d() >> 32));
                int unspecified = rp0.h;
                // When fill and border colours match, one filled rounded rectangle covers the
                // whole box; otherwise an inset fill is drawn and then a stroked border.
                boolean sameColor = a06.a(boxColor, borderColor);
                j82 fill = j82.a;
                // Offsets and sizes are packed as two floats in one long.
                if (sameColor) {
                    st1.f0(scope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(size) << 32
                            | Float.floatToRawIntBits(size) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                            226);
                } else {
                    int strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeBits1 = Float.floatToRawIntBits(strokeWidth);
                    // Example: size 20 and stroke 2 give a fill at offset (2,2) of size 16, while
                    // the border is stroked at offset (1,1) with size 18. The stroke is centred on
                    // that line, so it spans 0 to 2 and 18 to 20 and meets the fill edge exactly.
                    float innerSize = size - strokeWidth * 2.0F;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at zero so a stroke wider than the radius cannot give the fill a
                    // negative corner radius.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    st1.f0(scope, boxColor, (long) strokeBits << 32 | strokeBits1 & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = size - strokeWidth;
                    long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    float borderRadius = radius - halfStroke;
                    st1.f0(scope, borderColor, borderOffset, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 224);
                }
                long checkColor = ((rp0) checkColorState.getValue()).a;
                float drawFraction = ((Number) checkFraction.r.getValue()).floatValue();
                float shiftFraction = ((Number) centerShift.r.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                // Each check-point coordinate comes from kr1.c0 with a fixed fraction of the
                // width, 0.5 and shiftFraction, and is then scaled by width.
                float midX = kr1.c0(0.4F, 0.5F, shiftFraction);
                float midY = kr1.c0(0.7F, 0.5F, shiftFraction);
                float startY = kr1.c0(0.5F, 0.5F, shiftFraction);
                float endY = kr1.c0(0.3F, 0.5F, shiftFraction);
                wg checkPath = pathCache.a;
                wg pathToDraw = pathCache.c;
                // The cached path is rebuilt on every draw: moveTo at x = 0.2·width, then points
                // at midX and 0.8 of the width added through f.
                checkPath.i();
                wg checkPathHolder = pathCache.a;
                Path path = checkPathHolder.a;
                path.moveTo(0.2F * width, startY * width);
                checkPathHolder.f(midX * width, midY * width);
                checkPathHolder.f(0.8F * width, width * endY);
                xg measureHolder = pathCache.b;
                PathMeasure measure = measureHolder.a;
                // forceClosed is false, so the measured length covers only the two open segments.
                measure.setPath(path, false);
                pathToDraw.i();
                // The segment runs from 0 to length × drawFraction; for example, a length of 30
                // with fraction 0.5 copies the first 15 units into pathToDraw, which is then
                // stroked.
                measureHolder.a(0.0F, measure.getLength() * drawFraction, pathToDraw);
                st1.D0(scope, pathToDraw, checkColor, 0.0F, checkStroke, 52);
                return unit;
            }
        }
    }

    /**
     * General constructor for any tag; navController comes last before tag, unlike the field
     * order.
     */
    public AppNavGraphBuilder(Object authState, Object mainState, Object onNavigate, Object onBack, Object onRedirect, Object onDeepLink, Object onSignIn, Object navController, byte tag) {
        this.tag = tag;
        this.authState = authState;
        this.mainState = mainState;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onRedirect = onRedirect;
        this.onDeepLink = onDeepLink;
        this.onSignIn = onSignIn;
        this.navController = navController;
    }
}
