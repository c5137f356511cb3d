/*
 * Builds the content of a seller card from observed state values and hands it to
 * ProductCardLayout.d. The content is a display name, whether the seller differs from the one
 * currently shown, online, verified and favourite flags, and four callbacks. The callbacks are
 * kept in composer slots, read with N and written with j0, and rebuilt only when their inputs
 * change, so repeated runs reuse the same objects. When composer.Q says no work is needed, it
 * calls T and draws nothing.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductCardContent implements Function2 {
    public final Function0 onClick;
    public final Function1 onSave;
    public final SellerLotsPagingViewModel seller;
    /**
     * Read with getValue on each run: titleState holds a ProfileSummary, sellerIdState a nullable
     * Long, and isOnlineState, isVerifiedState and isFavoriteState hold Booleans.
     */
    public final io3 titleState, sellerIdState, isOnlineState, isVerifiedState;
    public final io3 isFavoriteState, ratingState;
    public final String sellerName, fallbackName;
    public final long sellerId;
    public final boolean isVisible;

    public ProductCardContent(
            long sellerId,
            boolean isVisible,
            Function0 onClick,
            SellerLotsPagingViewModel seller,
            Function1 onSave,
            String sellerName,
            io3 titleState,
            String fallbackName,
            io3 sellerIdState,
            io3 isOnlineState,
            io3 isVerifiedState,
            io3 isFavoriteState,
            io3 ratingState) {
        this.sellerId = sellerId;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.seller = seller;
        this.onSave = onSave;
        this.sellerName = sellerName;
        this.titleState = titleState;
        this.fallbackName = fallbackName;
        this.sellerIdState = sellerIdState;
        this.isOnlineState = isOnlineState;
        this.isVerifiedState = isVerifiedState;
        this.isFavoriteState = isFavoriteState;
        this.ratingState = ratingState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        zg2 composer = (zg2) obj;
        int changed = (Integer) obj2;
        // Q receives bit 0 of changed and whether changed & 3 differs from 2; for example, changed
        // 2 gives false and changed 3 gives true.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
        } else {
            composer.Z(-1421376817);
            // The name falls back in three steps: the summary's name, then fallbackName (with null
            // read as empty), then the ProfileStates.g0 resource. For example, a name of "" with a
            // null fallbackName gives the resource text.
            String str = ((ProfileSummary) this.titleState.getValue()).name;
            if (str.length() == 0) {
                str = this.fallbackName;
                if (str == null) {
                    str = "";
                }
            }
            if (str.length() == 0) {
                str =
                        so1.R(
                                (dj5) ProfileStates.g0.getValue(),
                                composer);
            }
            composer.p(false);
            Long currentSellerId = (Long) this.sellerIdState.getValue();
            // true unless the shown seller id is known and equals this seller
            boolean isOtherSeller = true;
            if (currentSellerId != null && this.sellerId == currentSellerId) {
                isOtherSeller = false;
            }
            boolean isOnline = ((Boolean) this.isOnlineState.getValue()).booleanValue();
            boolean isVerified = ((Boolean) this.isVerifiedState.getValue()).booleanValue();
            // The toggle reference is rebuilt when composer.h reports that the seller changed, or
            // when the slot still holds the iv0.a value; otherwise the stored reference is reused.
            boolean sellerChanged = composer.h(this.seller);
            Object toggleFavorite = composer.N();
            bs4 empty = iv0.a;
            if (sellerChanged || toggleFavorite == empty) {
                ToggleFavoriteReference
                        functionReference =
                                new ToggleFavoriteReference(
                                        0,
                                        this.seller,
                                        SellerLotsPagingViewModel.class,
                                        "toggleSellerFavorite",
                                        "toggleSellerFavorite()V",
                                        0,
                                        (byte)
                                                2);

                // Stored with j0 so the next run can read it back through N instead of building a
                // new reference.
                composer.j0(functionReference);

                toggleFavorite = functionReference;
            }
            Function0 action =
                    (Function0) ((FunctionReferenceImpl) toggleFavorite);
            boolean isFavorite = ((Boolean) this.isFavoriteState.getValue()).booleanValue();
            Object favoriteSetter = composer.N();
            // The favourite setter and the rating reference are built only when their slot still
            // holds iv0.a; after that, the stored objects are reused on every run.
            if (favoriteSetter == empty) {
                BooleanStateReference
                        functionReference2 =
                                new BooleanStateReference(
                                        this.isFavoriteState,
                                        (byte) 6);

                composer.j0(functionReference2);

                favoriteSetter = functionReference2;
            }
            Function1 function1 = (Function1) favoriteSetter;
            Object object = composer.N();
            if (object == empty) {
                RatingStateReference
                        functionReference3 =
                                new RatingStateReference(
                                        this.ratingState,
                                        (byte) 4);

                composer.j0(functionReference3);

                object = functionReference3;
            }
            Function0 action2 = (Function0) object;
            Function1 function12 = this.onSave;
            // Uses | rather than || so composer.f runs for both onSave and sellerName on every
            // pass; the save action is rebuilt when either of them changed.
            boolean saveChanged = composer.f(function12) | composer.f(this.sellerName);
            Object saveAction = composer.N();
            if (saveChanged || saveAction == empty) {
                SaveActionReference functionReference4 =
                        new SaveActionReference(function12, this.sellerName, (byte) 2);

                composer.j0(functionReference4);

                saveAction = functionReference4;
            }
            Function0 action3 = (Function0) saveAction;
            // The argument order is fixed by ProductCardLayout.d: name, other-seller flag, online,
            // verified, visibility, click, toggle, favourite flag, favourite setter, rating
            // action, save action, and then the composer.
            ProductCardLayout.d(
                    str,
                    isOtherSeller,
                    isOnline,
                    isVerified,
                    this.isVisible,
                    this.onClick,
                    action,
                    isFavorite,
                    function1,
                    action2,
                    action3,
                    composer,
                    905969664);
        }
        return Unit.INSTANCE;
    }
}
