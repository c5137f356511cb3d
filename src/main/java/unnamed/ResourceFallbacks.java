/*
 * A set of default-value factories chosen by kind. Each invoke builds or fetches the value for
 * that kind and caches nothing. Kinds 0 to 12 produce DisplayText entries for string resource
 * keys. Kinds 13 to 22 and 24 return simple defaults such as empty strings, zeros, null or an
 * initial state. Kind 23 builds a serial descriptor, and the remaining kinds build serializers or
 * a typography set.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.ResultKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.torlelix.primbaza.data.network.model.ApiErrorDetail;
import ru.torlelix.primbaza.feature.adding.data.model.UpdateFieldsData;
import ru.torlelix.primbaza.feature.adding.data.model.UpdateFieldsRequest;
import ru.torlelix.primbaza.feature.trading.data.TradeItem;
import ru.torlelix.primbaza.feature.trading.data.TradesData;

public final class ResourceFallbacks implements ActionHandler3 {
  public final byte kind;

  public ResourceFallbacks(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      // Each of cases 0 to 12 pairs a string key with the resourceItems for it, built from two
      // long arguments and the path of the .cvr values file that groups the key. The numbers are
      // passed through unchanged.
      case 0: {
        return new DisplayText(
            "string:trades_outcome_won",
            CompositionInitializer.resourceItems(5291L, 70L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
      }
      case 1: {
        return new DisplayText(
            "string:profile_work_leave_title",
            CompositionInitializer.resourceItems(11346L, 92L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
      }
      case 2: {
        return new DisplayText(
            "string:trades_role_buyer",
            CompositionInitializer.resourceItems(5362L, 45L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
      }
      case 3: {
        return new DisplayText(
            "string:trades_role_seller",
            CompositionInitializer.resourceItems(5408L, 42L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
      }
      case 4: {
        return new DisplayText(
            "string:trades_title",
            CompositionInitializer.resourceItems(5451L, 36L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/trading.commonMain.cvr"));
      }
      case 5: {
        return new DisplayText(
            "string:unblock_user_confirm",
            CompositionInitializer.resourceItems(3909L, 68L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
      }
      case 6: {
        return new DisplayText(
            "string:unblock_user_consequences",
            CompositionInitializer.resourceItems(3978L, 177L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
      }
      case 7: {
        return new DisplayText(
            "string:unblock_user_title",
            CompositionInitializer.resourceItems(4156L, 110L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/safety.commonMain.cvr"));
      }
      case 8: {
        return new DisplayText(
            "string:unknown_error",
            CompositionInitializer.resourceItems(4297L, 69L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/common.commonMain.cvr"));
      }
      case 9: {
        return new DisplayText(
            "string:profile_work_connection_title",
            CompositionInitializer.resourceItems(10420L, 93L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
      }
      case 10: {
        return new DisplayText(
            "string:profile_work_copy_code",
            CompositionInitializer.resourceItems(10623L, 70L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
      }
      case 11: {
        return new DisplayText(
            "string:profile_work_left_refresh",
            CompositionInitializer.resourceItems(11526L, 93L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
      }
      case 12: {
        return new DisplayText(
            "string:profile_work_lots",
            CompositionInitializer.resourceItems(11620L, 57L,
                "composeResources/ru.torlelix.primbaza.shared.generated.resources/values/profile.commonMain.cvr"));
      }
      // Kinds 13 and 14 both return an empty string, and kind 15 returns a zero Dp.
      case 13: {
        return "";
      }
      case 14: {
        return "";
      }
      case 15: {
        return new Dp(0.0F);
      }
      case 16: {
        // Kinds 16 and 17 have no default and return null, so callers of these kinds must accept
        // null.
        return null;
      }
      case 17: {
        return null;
      }
      case 18: {
        // This kind returns the shared LocalEvento singleton, not a new object.
        return LocalEvento.INSTANCE;
      }
      case 19: {
        // Kinds 19 and 20 each build a new OffsetValue holding 0, so results are not shared
        // between calls.
        return new OffsetValue(0L);
      }
      case 20: {
        return new OffsetValue(0L);
      }
      case 21: {
        return NoValue.INSTANCE;
      }
      case 22: {
        // Every color argument is 0L, and the final int is passed through as given.
        return new ColorSet(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 524287);
      }
      case 23: {
        // Builds the descriptor of a class named kotlinx.datetime.TimeBased with no type
        // parameters and one long element, nanoseconds. The element count read from
        // builder.elementNames is therefore 1.
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (!StringOps.isBlank("kotlinx.datetime.TimeBased")) {
          DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
          LongDescriptors longDescriptors = LongDescriptors.INSTANCE;
          // The element is registered with the shared long descriptor, not with a new one.
          builder.element("nanoseconds", LongDescriptors.descriptor);
          return new SimpleDescriptor(
              "kotlinx.datetime.TimeBased",
              StructureKind.CLASS.INSTANCE,
              builder.elementNames.size(),
              ArrayCopyUtil.toList(typeParameters),
              builder);
        } else {
          Errors.argumentError("Blank serial names are prohibited");
          return null;
        }
      }
      case 24: {
        // Each call creates a new boolean state that starts at false.
        return StateFactory.stateOf(Boolean.FALSE);
      }
      case 25: {
        // Reading the Companion field forces the owning class to initialize before its serializer
        // is built. The local variable itself is not used.
        TradesData.Companion companion = TradesData.Companion;
        return new ListOfSerializer(TradeItem.$serializer.INSTANCE, (byte) 0);
      }
      case 26: {
        // The fifteen typography tokens are read once and passed twice in the same order, which
        // fills all thirty ThemeColors2 slots.
        TextStyle displayLarge = TypographyTokens.displayLarge;
        TextStyle displayMedium = TypographyTokens.displayMedium;
        TextStyle displaySmall = TypographyTokens.displaySmall;
        TextStyle headlineLarge = TypographyTokens.headlineLarge;
        TextStyle headlineMedium = TypographyTokens.headlineMedium;
        TextStyle headlineSmall = TypographyTokens.headlineSmall;
        TextStyle titleLarge = TypographyTokens.titleLarge;
        TextStyle titleMedium = TypographyTokens.titleMedium;
        TextStyle titleSmall = TypographyTokens.titleSmall;
        TextStyle bodyLarge = TypographyTokens.bodyLarge;
        TextStyle bodyMedium = TypographyTokens.bodyMedium;
        TextStyle bodySmall = TypographyTokens.bodySmall;
        TextStyle labelLarge = TypographyTokens.labelLarge;
        TextStyle labelMedium = TypographyTokens.labelMedium;
        TextStyle labelSmall = TypographyTokens.labelSmall;
        return new ThemeColors2(
            displayLarge,
            displayMedium,
            displaySmall,
            headlineLarge,
            headlineMedium,
            headlineSmall,
            titleLarge,
            titleMedium,
            titleSmall,
            bodyLarge,
            bodyMedium,
            bodySmall,
            labelLarge,
            labelMedium,
            labelSmall,
            displayLarge,
            displayMedium,
            displaySmall,
            headlineLarge,
            headlineMedium,
            headlineSmall,
            titleLarge,
            titleMedium,
            titleSmall,
            bodyLarge,
            bodyMedium,
            bodySmall,
            labelLarge,
            labelMedium,
            labelSmall);
      }
      case 27: {
        UpdateFieldsData.Companion companion = UpdateFieldsData.Companion;
        // Kind 27 and the default case both build the same KeyValueSerializer, from String keys to
        // JsonElement values.
        return new KeyValueSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, (byte) 1);
      }
      case 28: {
        UpdateFieldsData.Companion companion = UpdateFieldsData.Companion;
        // Builds a list serializer for ApiErrorDetail entries.
        return new ListOfSerializer(ApiErrorDetail.$serializer.INSTANCE, (byte) 0);
      }
      default: {
        // Any kind not listed ends here, including 29 and negative byte values.
        UpdateFieldsRequest.Companion companion = UpdateFieldsRequest.Companion;
        return new KeyValueSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, (byte) 1);
      }
    }
  }
}
