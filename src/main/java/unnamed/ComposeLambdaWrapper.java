/*
 * Stores three captured objects and a byte selector. f(input, extra) switches on the selector to
 * one of 30 branches: cases 0 to 28 plus default. Each branch casts the captured objects to the
 * types it needs. Most branches take input as a zg2 and extra as an Integer, then either pass
 * everything to one call with a ds1.L constant or run a body guarded by Q. Branch 25 takes two
 * Floats instead. The constructors differ only in argument order and in whether the selector is
 * passed in or fixed. An argument must land in the field that the chosen branch reads, or f fails
 * with a ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

// Holds the captured values of several composable lambdas; switchId selects which one f runs.
public final class ComposeLambdaWrapper implements dg2 {
   /**
    * Read once at the start of each f call. Any value outside 0 to 28, including negative bytes,
    * goes to the default branch, which expects a ci4, a String and an of2.
    */
   public final byte switchId;
   /**
    * In f, captured1, captured2 and captured3 become the locals first, second and third. Nothing
    * checks their types when they are stored, so a wrong type only surfaces when a branch casts
    * it.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;

   /**
    * Fixes the selector at 27, whose branch casts first and third to of2 and second to zf2. flags
    * is not stored.
    */
   public ComposeLambdaWrapper(of2 third, zf2 second, of2 first, int flags) {
      this.switchId = 27;
      this.captured3 = third;
      this.captured2 = second;
      this.captured1 = first;
   }

   @Override
   public final Object f(Object input, Object extra) {
      byte id = this.switchId;
      // These statics are read on every call, even by branches that never use them. empty is the
      // object that N() results are compared against by identity.
      s13 nodeFactory = f43.X;
      sk3 baseModifier = sk3.b;
      bs4 empty = iv0.a;
      // These constants serve as ternary outcomes in some branches, so those expressions come down
      // to plain comparisons.
      boolean alwaysFalse = false;
      boolean alwaysTrue = true;
      Unit unit = Unit.INSTANCE;
      Object second = this.captured2;
      Object third = this.captured3;
      Object first = this.captured1;
      switch (id) {
         case 0: {
            LifecycleOwner model = (LifecycleOwner)first;
            zf2 callback = (zf2)second;
            of2 action = (of2)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            // The cast of extra above only checks that it is a non-null Integer, throwing
            // ClassCastException or NullPointerException otherwise. Its value is not used, and the
            // fixed ds1.L(1) goes to ni0.g in its place.
            ni0.g(model, callback, action, composer, ds1.L(1));
            return unit;
         }
         case 1: {
            vk3 modifier = (vk3)first;
            io3 state = (io3)second;
            mt0 content = (mt0)third;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            // Q gets changed & 1 and whether the low two bits differ from 2. For example, changed
            // 2 gives 2 & 3 = 2, so false; changed 3 or 0 gives true. When Q returns false, the
            // body is skipped and only T() runs.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               Object cached = composer.N();
               // A new pi over state is built only when N() returns the same object as empty, and
               // it is passed to j0. Any other N() result is used as is and cast to zf2 below.
               if (cached == empty) {
                  cached = new pi(state, (byte)0);
                  composer.j0(cached);
               }

               vk3 wrappedModifier = ni0.B(modifier, (zf2)cached);
               ei3 measurePolicy = ea0.c(kk2.l, true);
               // Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)); for example, T
               // = 1 gives 1.
               int hashCode = Long.hashCode(composer.T);
               ca4 locals = composer.l();
               vk3 materializedModifier = i21.s(composer, wrappedModifier);
               cv0.c.getClass();
               // c0() runs first, then S chooses between k(nodeFactory) and m0(). Only after that
               // do the i26 calls below run.
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               // The i26 steps keep a fixed order: measure policy, locals, hash, then i26.d, then
               // the materialized modifier. Cases 12 and 28 repeat the same sequence.
               i26.e(kk2.H, composer, measurePolicy);
               i26.e(kk2.G, composer, locals);
               Integer hash = hashCode;
               i26.e(kk2.I, composer, hash);
               i26.d(composer);
               i26.e(kk2.F, composer, materializedModifier);
               zz1.t(0, content, composer, true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 2: {
            zr3 navigation = (zr3)first;
            String text = (String)second;
            ProfileRepository repository = (ProfileRepository)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            // Same cast-only check of extra. This call gets ds1.L(4097), and second must be a
            // String.
            AppScreens.LocationPickerScreen(navigation, text, repository, composer, ds1.L(4097));
            return unit;
         }
         case 3: {
            o45 info = (o45)first;
            of2 action = (of2)third;
            of2 otherAction = (of2)second;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            // third goes in the second argument position and second in the third. Case 4 swaps
            // them the same way.
            lu3.a(info, action, otherAction, composer, ds1.L(1));
            return unit;
         }
         case 4: {
            fv status = (fv)first;
            of2 action = (of2)third;
            of2 otherAction = (of2)second;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            r54.f(status, action, otherAction, composer, ds1.L(1));
            return unit;
         }
         case 5: {
            mt0 content = (mt0)first;
            vk3 modifier = (vk3)second;
            mt0 otherContent = (mt0)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            // Same cast-only check of extra, with the constant ds1.L(391).
            zq0.b(content, modifier, otherContent, composer, ds1.L(391));
            return unit;
         }
         case 6: {
            e4 sheetState = (e4)first;
            zf2 callback = (zf2)second;
            io3 state = (io3)third;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               // sheetState is cast from e4 to d4 on the next line, which throws if the captured
               // object is not a d4. enabled is the negation of its d field.
               RoundedShape shape = ((ShapeSet)composer.j(ShapeKeys.local)).small;
               boolean enabled = !((d4)sheetState).d;
               boolean callbackChanged = composer.f(callback);
               Object cached = composer.N();
               // Unlike case 1, the s50 is also rebuilt whenever f(callback) returns true, not
               // only when N() returns empty.
               if (callbackChanged || cached == empty) {
                  cached = new s50(callback, state, (byte)1);
                  composer.j0(cached);
               }

               zq0.c((of2)cached, null, enabled, shape, null, null, null, null, m41.e, composer, 805306368, 498);
            } else {
               composer.T();
            }

            return unit;
         }
         case 7: {
            List list = (List)first;
            zf2 callback = (zf2)second;
            of2 action = (of2)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            r46.e(list, callback, action, composer, ds1.L(1));
            return unit;
         }
         case 8: {
            lm0 item = (lm0)first;
            of2 action = (of2)third;
            vk3 modifier = (vk3)second;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            av4.a(item, action, modifier, composer, ds1.L(1));
            return unit;
         }
         case 9: {
            ho0 panel = (ho0)first;
            zf2 callback = (zf2)second;
            vk3 modifier = (vk3)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            pd6.j(panel, callback, modifier, composer, ds1.L(1));
            return unit;
         }
         case 10: {
            w34 item = (w34)first;
            zi connector = (zi)second;
            mt0 content = (mt0)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            dw0.a(item, connector, content, composer, ds1.L(1));
            return unit;
         }
         case 11: {
            vk3 modifier = (vk3)first;
            br5 value = (br5)second;
            mt0 content = (mt0)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            // Same cast-only check of extra, with the constant ds1.L(385).
            lm.e(modifier, value, content, composer, ds1.L(385));
            return unit;
         }
         case 12: {
            // Declared as pg5 but cast from io3. Its getValue result is cast to Lifecycle.State,
            // so a non-State value throws.
            pg5 lifecycleState = (io3)first;
            io3 state = (io3)second;
            ua1 image = (ua1)third;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // True only at RESUMED; every other state, including STARTED, gives false.
               boolean resumed = (Lifecycle.State)lifecycleState.getValue() == Lifecycle.State.RESUMED;
               Object cached = composer.N();
               if (cached == empty) {
                  cached = new e8(state, (byte)29);
                  composer.j0(cached);
               }

               xr1.a(resumed, (of2)cached, composer, 48, 0);
               vk3 modifier = zq0.G(pd6.v(gc5.d(baseModifier, 1.0F), rp0.b(0.8F, rp0.b), m41.Z));
               ei3 measurePolicy = ea0.c(kk2.l, false);
               int hashCode = Long.hashCode(composer.T);
               ca4 locals = composer.l();
               vk3 materializedModifier = i21.s(composer, modifier);
               cv0.c.getClass();
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               i26.e(kk2.H, composer, measurePolicy);
               i26.e(kk2.G, composer, locals);
               Integer hash = hashCode;
               i26.e(kk2.I, composer, hash);
               i26.d(composer);
               i26.e(kk2.F, composer, materializedModifier);
               // url and imageKey are both image.b, so the Pair holds (image.a, image.b) and the
               // same string is also the first argument.
               String url = image.b;
               Long imageId = image.a;
               String imageKey = image.b;
               NetworkUtils.AsyncImage(url, new Pair(imageId, imageKey), so1.R((dj5)ii5.K.getValue(), composer), null, 0L, null, null, false, null, null, composer, 0, 1016);
               // A second N()/j0 pair in the same body: an sc1 over state is built only when this
               // N() call returns empty.
               Object cachedClose = composer.N();
               if (cachedClose == empty) {
                  cachedClose = new sc1(state, (byte)0);
                  composer.j0(cachedClose);
               }

               of2 onClose = (of2)cachedClose;
               x30 alignment = kk2.n;
               ap1.b(onClose, cx0.C(ia0.a.a(baseModifier, alignment), 16.0F), false, null, null, i21.k, composer, 1572870, 60);
               // p(true) follows the child calls, after the i26 sequence that c0() began.
               composer.p(true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 13: {
            dd1 deal = (dd1)first;
            fd5 subscription = (fd5)third;
            zf2 callback = (zf2)second;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            // Same cast-only check of extra, with the constant ds1.L(49).
            uh3.g(deal, subscription, callback, composer, ds1.L(49));
            return unit;
         }
         case 14: {
            dd1 deal = (dd1)first;
            zf2 callback = (zf2)second;
            io3 state = (io3)third;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               Object cached = composer.N();
               if (cached == empty) {
                  cached = new pi(state, (byte)19);
                  composer.j0(cached);
               }

               // The cached pi is the third argument. The last argument is the literal 384 rather
               // than a ds1.L value, because extra is fully used through Q here.
               lu3.d(deal, callback, (zf2)cached, composer, 384);
            } else {
               composer.T();
            }

            return unit;
         }
         case 15: {
            dd1 deal = (dd1)first;
            zf2 callback = (zf2)second;
            zf2 otherCallback = (zf2)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            // Same target as case 14, but otherCallback is captured directly instead of cached,
            // and ds1.L(385) is passed.
            lu3.d(deal, callback, otherCallback, composer, ds1.L(385));
            return unit;
         }
         case 16: {
            pr1 item = (pr1)first;
            zf2 callback = (zf2)second;
            of2 action = (of2)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            kr1.j(item, callback, action, composer, ds1.L(1));
            return unit;
         }
         case 17: {
            List list = (List)first;
            vk3 modifier = (vk3)third;
            zf2 callback = (zf2)second;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            wr1.c(list, modifier, callback, composer, ds1.L(1));
            return unit;
         }
         case 18: {
            Lifecycle.Event header = (Lifecycle.Event)second;
            LifecycleOwner model = (LifecycleOwner)first;
            of2 action = (of2)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            // second, the Lifecycle.Event, is the first argument and first is the second, matching
            // the fixed-selector constructor for 18.
            xo1.d(header, model, action, composer, ds1.L(7));
            return unit;
         }
         case 19: {
            rr4 session = (rr4)third;
            LifecycleOwner model = (LifecycleOwner)first;
            zf2 callback = (zf2)second;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            // third, the rr4, goes first, matching the fixed-selector constructor for 19.
            LifecycleEffects.onEvent(session, model, callback, composer, ds1.L(9));
            return unit;
         }
         case 20: {
            y2 item = (y2)first;
            of2 action = (of2)third;
            of2 otherAction = (of2)second;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               // Each of the three ni0.L calls pairs a fixed int with a new object over one
               // captured value: item, action and otherAction in turn.
               hm.e(ni0.L(1653803443, new s(item, (byte)28), composer), null,
                     ni0.L(465010869, new m70(action, (byte)4), composer),
                     ni0.L(-401112098, new su(otherAction, (byte)3), composer), 0.0F, null, null, composer, 3462, 242);
            } else {
               composer.T();
            }

            return unit;
         }
         case 21: {
            of2 action = (of2)third;
            of2 otherAction = (of2)first;
            ap3 details = (ap3)second;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // A null l counts as 0, and the third argument is count > 0. For example, l = 3
               // gives true, while 0, a negative value or null gives false.
               Integer count = details.l;
               rt1.g(action, otherAction, (count != null ? count.intValue() : 0) <= 0 ? false : alwaysTrue, composer, 0);
            } else {
               composer.T();
            }

            return unit;
         }
         case 22: {
            qq3 target = (qq3)first;
            zf2 callback = (zf2)second;
            jt4 source = (jt4)third;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               // The non-short-circuit | evaluates all three checks on every call. If any is true,
               // or N() returns empty, a new v7 with byte 21 is built and passed to j0.
               boolean invalid = composer.h(target) | composer.f(callback) | composer.h(source);
               Object cached = composer.N();
               if (invalid || cached == empty) {
                  v7 task = new v7(target, callback, source, (byte)21, false);
                  composer.j0(task);
                  cached = task;
               }

               zq0.g((of2)cached, null, false, null, null, null, kp0.p, composer, 805306368, 510);
            } else {
               composer.T();
            }

            return unit;
         }
         case 23: {
            qq3 target = (qq3)first;
            ap3 details = (ap3)second;
            io3 state = (io3)third;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               // Only target and details take part in this check. state does not, so the v7 with
               // byte 20 is not rebuilt when only state differs.
               boolean invalid = composer.h(target) | composer.f(details);
               Object cached = composer.N();
               if (invalid || cached == empty) {
                  cached = new v7(target, details, state, (byte)20);
                  composer.j0(cached);
               }

               zq0.g((of2)cached, null, false, null, null, null, kp0.s, composer, 805306368, 510);
            } else {
               composer.T();
            }

            return unit;
         }
         case 24: {
            Map counts = (Map)first;
            sq3 selectedOption = (sq3)third;
            zf2 callback = (zf2)second;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // One wm5.b call is made per element of sq3.n, in iteration order. A missing map
               // entry counts as 0; for example, {option: 4} gives 4 for that option and 0 for the
               // rest.
               for (sq3 option : (Iterable<sq3>)sq3.n) {
                  Integer countValue = (Integer)counts.get(option);
                  int count = countValue != null ? countValue.intValue() : 0;
                  // Compared by identity, so at most one option, the one equal to selectedOption,
                  // is marked selected.
                  boolean selected = selectedOption == option;
                  // With | both f and d run on every iteration. d gets the option's ordinal, so
                  // each iteration checks a different value alongside the same callback.
                  boolean invalid = composer.f(callback) | composer.d(option.ordinal());
                  Object cached = composer.N();
                  if (invalid || cached == empty) {
                     cached = new bj1(callback, option, (byte)26);
                     composer.j0(cached);
                  }

                  of2 onSelect = (of2)cached;
                  wm5.b(24576, 0L, 0L, ni0.L(-2027964823, new jq(option, count, (byte)7), composer), onSelect, composer, null, selected,
                        false);
               }
            } else {
               composer.T();
            }

            return unit;
         }
         case 25: {
            CoroutineScope scope = (CoroutineScope)first;
            b35 target = (b35)second;
            er3 state = (er3)third;
            // This branch uses no zg2. input must be a non-null Float because it is unboxed; extra
            // is only type-checked as a Float.
            float value = (Float)input;
            ((Float)extra).getClass();
            // A new hs3 gets value, target, state and null, and av4.o gets the scope, two nulls,
            // that hs3 and 3.
            av4.o(scope, null, null, new hs3(value, target, state, null), 3);
            return unit;
         }
         case 26: {
            vv3 feed = (vv3)first;
            zf2 callback = (zf2)second;
            vk3 modifier = (vk3)third;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            lo1.e(feed, callback, modifier, composer, ds1.L(9));
            return unit;
         }
         case 27: {
            of2 action = (of2)third;
            zf2 callback = (zf2)second;
            of2 otherAction = (of2)first;
            zg2 composer = (zg2)input;
            ((Integer)extra).getClass();
            xo1.m(action, callback, otherAction, composer, ds1.L(1));
            return unit;
         }
         case 28: {
            of2 action = (of2)third;
            rj4 uiState = (rj4)first;
            zf2 callback = (zf2)second;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // The column below uses this scroll modifier; its policy is built from a 12.0F gap.
               vk3 scrollModifier = lu3.I(baseModifier, lu3.B(composer), false, 14);
               jq0 columnPolicy = hq0.a(new un(12.0F, true, new lc()), kk2.x, composer, 0);
               int hashCode = Long.hashCode(composer.T);
               ca4 locals = composer.l();
               vk3 materializedModifier = i21.s(composer, scrollModifier);
               cv0.c.getClass();
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               Function2 setMeasurePolicy = kk2.H;
               i26.e(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocals = kk2.G;
               i26.e(setLocals, composer, locals);
               Integer hash = hashCode;
               Function2 setHash = kk2.I;
               i26.e(setHash, composer, hash);
               i26.d(composer);
               Function2 setModifier = kk2.F;
               i26.e(setModifier, composer, materializedModifier);
               tr5.b(so1.R((dj5)ri5.F.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 262142);
               zq0.g(action, null, false, null, null, null, r54.m, composer, 805306368, 510);
               vk3 fillWidthModifier = gc5.e(baseModifier, 1.0F);
               // accepted comes from x and enabled is the inverse of y; both go into uh3.L along
               // with callback.
               boolean accepted = uiState.x;
               boolean enabled = !uiState.y;
               vk3 toggleModifier = uh3.L(fillWidthModifier, accepted, enabled, new ix4(1), callback, 8);
               w30 verticalAlignment = kk2.v;
               zx4 rowPolicy = yx4.a(av4.a, verticalAlignment, composer, 48);
               int rowHashCode = Long.hashCode(composer.T);
               ca4 rowLocals = composer.l();
               vk3 rowModifier = i21.s(composer, toggleModifier);
               // A second c0()/S/i26 sequence nested inside the first builds the row.
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               i26.e(setMeasurePolicy, composer, rowPolicy);
               i26.e(setLocals, composer, rowLocals);
               // vf4.x takes the place of the separate hash step used in the outer sequence,
               // receiving rowHashCode with setHash.
               vf4.x(rowHashCode, composer, setHash, composer);
               i26.e(setModifier, composer, rowModifier);
               // Receives uiState.x directly and the same enabled flag computed above.
               ex2.e(uiState.x, null, enabled, null, composer, 48, 52);
               String label = so1.R((dj5)ri5.w.getValue(), composer);
               ru1 typographyLocal = nz5.a;
               os5 labelStyle = ((lz5)composer.j(typographyLocal)).k;
               tr5.b(label, cx0.G(new v43(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068);
               // This p(true) ends the row before the error text. The one after the if ends the
               // outer column.
               composer.p(true);
               String error = uiState.z;
               // The error text is drawn only when z is non-null. Each branch calls Z with its own
               // constant and then p(false).
               if (error == null) {
                  composer.Z(-1683118080);
                  composer.p(false);
               } else {
                  composer.Z(-1683118079);
                  os5 errorStyle = ((lz5)composer.j(typographyLocal)).l;
                  tr5.b(error, null, ((xp0)composer.j(zp0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 131066);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.T();
            }

            return unit;
         }
         default: {
            ci4 confirmState = (ci4)first;
            of2 action = (of2)third;
            String text = (String)second;
            zg2 composer = (zg2)input;
            int changed = (Integer)extra;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // enabled is the negation of f. g chooses the color: field a of the zp0.a value
               // when true, w otherwise.
               boolean enabled = !confirmState.f;
               f44 buttonDefaults = dc0.a;
               long color;
               if (confirmState.g) {
                  composer.Z(-87443038);
                  color = ((xp0)composer.j(zp0.a)).a;
               } else {
                  composer.Z(-87441792);
                  color = ((xp0)composer.j(zp0.a)).w;
               }

               // Called once after either branch, following whichever Z call ran.
               composer.p(false);
               ButtonColorSet colors = dc0.f(0L, color, composer, 13);
               zq0.g(action, ni0.N(baseModifier, "staff_confirm"), enabled, null, colors, null,
                     ni0.L(1485578334, new ts(confirmState, text, (byte)9), composer), composer, 805306416, 488);
            } else {
               composer.T();
            }

            return unit;
         }
      }
   }

   /**
    * The general form: selector first, then first, second and third in field order. flags is not
    * stored.
    */
   public ComposeLambdaWrapper(byte id, int flags, Object first, Object second, Object third) {
      this.switchId = id;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }

   /**
    * The argument order is third, first, second, then the selector.
    */
   public ComposeLambdaWrapper(of2 third, Object first, Object second, byte id) {
      this.switchId = id;
      this.captured3 = third;
      this.captured1 = first;
      this.captured2 = second;
   }

   /**
    * Fixes the selector at 18, whose branch casts second to Lifecycle.Event and first to
    * LifecycleOwner, matching these parameter types.
    */
   public ComposeLambdaWrapper(Lifecycle.Event second, LifecycleOwner first, of2 third, int flags) {
      this.switchId = 18;
      this.captured2 = second;
      this.captured1 = first;
      this.captured3 = third;
   }

   /**
    * Fixes the selector at 19, whose branch casts third to rr4.
    */
   public ComposeLambdaWrapper(rr4 third, LifecycleOwner first, zf2 second, int flags) {
      this.switchId = 19;
      this.captured3 = third;
      this.captured1 = first;
      this.captured2 = second;
   }

   public ComposeLambdaWrapper(Object first, Object second, Object third, byte id) {
      this.switchId = id;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }

   /**
    * The second argument is stored in captured3 and the third in captured2. marker is not stored
    * and only sets this overload apart from the one above.
    */
   public ComposeLambdaWrapper(Object first, Object third, Object second, byte id, boolean marker) {
      this.switchId = id;
      this.captured1 = first;
      this.captured3 = third;
      this.captured2 = second;
   }

   /**
    * Same mapping as the overload above. flags and marker are not stored.
    */
   public ComposeLambdaWrapper(Object first, Object third, Object second, int flags, byte id, boolean marker) {
      this.switchId = id;
      this.captured1 = first;
      this.captured3 = third;
      this.captured2 = second;
   }
}
