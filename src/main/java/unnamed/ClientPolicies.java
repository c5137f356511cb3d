/*
 * Validates client-update and support-policy data received from the server and links requests to
 * session state. parseClientUpdate decodes JSON into a store link or direct APK update, and
 * sanitize applies the same version, URL, channel and checksum rules to a whole
 * ClientSupportPolicy; both return null instead of throwing when data is rejected.
 * matchesRequestContext compares a context built by createRequestContext with the current
 * SessionSnapshot. The static block builds two Ktor attribute keys, and channelsKey builds a key
 * string from the build mode and app version.
 */
package unnamed;

import io.ktor.http.DateUtilsKt;
import io.ktor.http.Headers;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.reflect.KType;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

import ru.torlelix.primbaza.data.network.ClientChannel$Companion;
import ru.torlelix.primbaza.data.network.ClientSupportPolicy;
import ru.torlelix.primbaza.data.network.ClientUpdate$DirectApk;
import ru.torlelix.primbaza.data.network.ClientUpdate$StoreLink;
import ru.torlelix.primbaza.data.network.ClientUpdateDto;

public abstract class ClientPolicies {

    public static final AttributeKey requestSequenceKey;
    public static final AttributeKey requestContextKey;

    static {
        KType sequenceType;
        try {
            // If Reflection.typeOf fails, the KType stays null and the TypeInfo still carries the
            // Kotlin class.
            sequenceType = Reflection.typeOf(long.class);
        } catch (Throwable unused) {
            sequenceType = null;
        }
        // Typed as Long; the key built below is typed as PolicyRequestContext.
        requestSequenceKey = new AttributeKey("ClientPolicyRequestSequence", new TypeInfo(Reflection.getOrCreateKotlinClass(Long.class), false, sequenceType));
        KType contextType;
        try {
            contextType = Reflection.typeOf(PolicyRequestContext.class);
        } catch (Throwable unused2) {
            contextType = null;
        }
        requestContextKey = new AttributeKey("ClientPolicyRequestContext", new TypeInfo(Reflection.getOrCreateKotlinClass(PolicyRequestContext.class), false, contextType));
    }

    public static final String channelsKey() {
        // For mode name M, version name 1.2.3 and code 45 this gives
        // channels-v1:M:android:1.2.3:45, so any change of mode or version yields a different key.
        return "channels-v1:" + BuildMode.current.name() + ":android:" + FlowKt.appVersionName + ':' + FlowKt.appVersionCode;
    }

    public static final ClientUpdate parseClientUpdate(kotlinx.serialization.json.JsonElement response) {
        Object result;
        try {
            // Any exception from building the JSON instance, decoding or validating is caught
            // below and turned into a null result.
            ClientUpdateDto clientUpdateDto = (ClientUpdateDto) JsonFactory.create(new SerializerBuilder((byte) 13)).decodeFromJsonElement(ClientUpdateDto.Companion.serializer(), response);
            String version = clientUpdateDto.version;
            Long sizeBytes = clientUpdateDto.sizeBytes;
            Long buildNumber = clientUpdateDto.buildNumber;
            String url = clientUpdateDto.url;
            // A bad version, or a URL rejected by validateUrl, discards the update before its type
            // is examined.
            if (!VersionNames.isValid(version) || AuctionUtilsKt.validateUrl(url) == null) {
                result = null;
            } else {
                ClientChannel channel = ClientChannel$Companion.fromCode(clientUpdateDto.channel);
                String type = clientUpdateDto.type;
                if (ApkComparator.areEqual(type, "store_link")) {
                    // A store link is kept only when its channel accepts store links; types other
                    // than store_link and direct_apk fall through to null below.
                    result = channel.supportsStoreLinks() ? new ClientUpdate$StoreLink(channel, clientUpdateDto.version, url) : null;
                } else {
                    // A direct APK needs the direct channel, positive build number and size, and a lowercase hex SHA-256
                    result = (ApkComparator.areEqual(type, "direct_apk") && channel == ClientChannel.DIRECT && buildNumber != null && buildNumber.longValue() > 0 && sizeBytes != null && sizeBytes.longValue() > 0) ? (clientUpdateDto.sha256 == null || !Pattern.compile("[0-9a-f]{64}").matcher(clientUpdateDto.sha256).matches()) ? null : new ClientUpdate$DirectApk(clientUpdateDto.version, clientUpdateDto.url, buildNumber.longValue(), sizeBytes.longValue(), clientUpdateDto.sha256) : null;
                }
            }
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // A caught failure and rejected input both reach the caller as null.
        return (ClientUpdate) (result instanceof Result.Failure ? null : result);
    }

    public static final boolean hasValidDateHeader(Headers headers) {
        // A missing Date header counts as invalid, as does one that Ktor's HTTP date parser cannot
        // read.
        String date = headers.get("Date");
        if (date == null) {
            return false;
        }
        Object result = null;
        try {
            result = DateUtilsKt.fromHttpToGmtDate(date);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return !(result instanceof Result.Failure);
    }

    public static final boolean matchesRequestContext(SessionStore sessionStore, PolicyRequestContext context) {
        StateFlow snapshotState = sessionStore.state;
        // A null context matches only when the snapshot has no request key; a non-null one needs
        // an equal key and no pending requests.
        if (context == null) {
            if (((SessionSnapshot) snapshotState.getValue()).requestKey == null) {
                return true;
            }
        } else if (ApkComparator.areEqual(((SessionSnapshot) snapshotState.getValue()).requestKey, context.key) && ((SessionSnapshot) snapshotState.getValue()).pendingCount == 0) {
            return true;
        }
        return false;
    }

    public static final PolicyRequestContext createRequestContext(NativeDistribution distribution, String sessionToken) {
        ClientChannel value = distribution.channel;
        // The key joins the token and the channel code with a colon, so token abc with code X
        // gives abc:X.
        return new PolicyRequestContext(sessionToken + ":" + value.code, value);
    }

    public static final ClientSupportPolicy sanitize(ClientSupportPolicy clientSupportPolicy, boolean preferUpdateUrl) {
        String updateUrl = clientSupportPolicy.updateUrl;
        ClientChannel updateChannel = clientSupportPolicy.updateChannel;
        String minimumVersion = clientSupportPolicy.minimumVersion;
        // An invalid minimum version rejects the whole policy.
        if (!VersionNames.isValid(minimumVersion)) {
            return null;
        }
        String recommendedVersion = clientSupportPolicy.recommendedVersion;
        if (recommendedVersion == null || !VersionNames.isValid(recommendedVersion)) {
            recommendedVersion = null;
        }
        // With neither an update channel nor a valid recommended version, the policy is rejected
        // at the end.
        if (clientSupportPolicy.hasUpdateChannel() || recommendedVersion != null) {
            String supportEnds = clientSupportPolicy.supportEndsAt;
            // Only for policies without an update channel, a supportEndsAt that is present must
            // parse as an ISO date-time with offset, or the policy is rejected.
            if (!clientSupportPolicy.hasUpdateChannel() && supportEnds != null) {
                Object parsed;
                try {
                    Instant.Companion companion = Instant.Companion;
                    parsed = companion.parse(supportEnds, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
                } catch (Throwable th) {
                    parsed = new Result.Failure(th);
                }
                if (parsed instanceof Result.Failure) {
                    return null;
                }
            }
            ClientSupportStatus status = clientSupportPolicy.status;
            // The server status is overridden when the running version compares below the minimum,
            // for example 1.2.0 against a minimum of 1.3.0; an unparsable app version keeps the
            // server status.
            if (VersionNames.isValid(FlowKt.appVersionName) && VersionNames.compare(FlowKt.appVersionName, minimumVersion) < 0) {
                status = ClientSupportStatus.UNSUPPORTED;
            }
            if (!clientSupportPolicy.hasUpdateChannel()) {
                // Without an update channel, the policy keeps its status and validated updateUrl,
                // while the recommended version and update are cleared and the options list is
                // emptied.
                return ClientSupportPolicy.copy(clientSupportPolicy, status, null, AuctionUtilsKt.validateUrl(updateUrl), null, EmptyList.INSTANCE, 46);
            }
            ClientUpdate update = clientSupportPolicy.update;
            // The update survives only if it targets the recommended version, has a valid URL and
            // version, and passes the same type checks as parseClientUpdate.
            if (update != null && ApkComparator.areEqual(update.getVersion(), recommendedVersion) && AuctionUtilsKt.validateUrl(update.getUrl()) != null && VersionNames.isValid(update.getVersion())) {
                if (update instanceof ClientUpdate$StoreLink) {
                    ClientChannel linkChannel = ((ClientUpdate$StoreLink) update).channel;
                    if (linkChannel != updateChannel || !linkChannel.supportsStoreLinks()) {
                        update = null;
                    }
                } else if (update instanceof ClientUpdate$DirectApk) {
                    if (updateChannel != ClientChannel.DIRECT || ((ClientUpdate$DirectApk) update).buildNumber <= 0 || ((ClientUpdate$DirectApk) update).sizeBytes <= 0 || !Pattern.compile("[0-9a-f]{64}").matcher(((ClientUpdate$DirectApk) update).sha256).matches()) {
                        update = null;
                    }
                } else {
                    // A ClientUpdate that is neither subtype rejects the whole policy.
                    Logger2.noWhenBranchMatched();
                    return null;
                }
            } else {
                update = null;
            }
            // An unknown channel keeps no recommended version; the update is also cleared, but
            // only after the URL below has been chosen.
            if (updateChannel == ClientChannel.UNKNOWN) {
                recommendedVersion = null;
            }
            // With preferUpdateUrl, the policy's validated updateUrl is used; otherwise the
            // surviving store link's URL, or null for a direct APK or no update.
            String validateUrl = preferUpdateUrl ? AuctionUtilsKt.validateUrl(updateUrl) : update instanceof ClientUpdate$StoreLink ? ((ClientUpdate$StoreLink) update).url : null;
            if (updateChannel == ClientChannel.UNKNOWN) {
                update = null;
            }
            List list = EmptyList.INSTANCE;
            // Outside the direct channel only well-formed store links are offered
            if (updateChannel != ClientChannel.DIRECT) {
                Iterable iterable = clientSupportPolicy.updateOptions;
                List arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // The cast assumes every option is a StoreLink; any other element type throws
                    // ClassCastException, which sanitize does not catch.
                    ClientUpdate$StoreLink clientUpdate$StoreLink = (ClientUpdate$StoreLink) obj;
                    if (clientUpdate$StoreLink.channel.supportsStoreLinks() && VersionNames.isValid(clientUpdate$StoreLink.version) && AuctionUtilsKt.validateUrl(clientUpdate$StoreLink.url) != null) {
                        arrayList.add(obj);
                    }
                }
                list = arrayList;
            }
            // Status, recommended version, URL, update and filtered options replace the originals
            // in a copy; direct-channel policies end up with no options.
            return ClientSupportPolicy.copy(clientSupportPolicy, status, recommendedVersion, validateUrl, update, list, 34);
        }
        return null;
    }
}
