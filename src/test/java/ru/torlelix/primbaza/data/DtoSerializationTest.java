/*
 * Checks the generated serializers of several API models with one Json instance that ignores
 * unknown keys. The tests cover encoding, decoding and defaults, a missing required field, an
 * unknown enum value and a boolean flag mapped to a status enum. The helpers take the raw
 * serializer, so Java can pass the companions' serializers without generic types.
 */
package ru.torlelix.primbaza.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import ru.torlelix.primbaza.data.network.ClientPolicyResponse;
import ru.torlelix.primbaza.feature.auth.data.AccessCodeRequest;
import ru.torlelix.primbaza.feature.profile.data.AccountMember;
import unnamed.AccountRole;
import unnamed.AccountStatus;
import unnamed.ResponseStatus;

/** The API models through their generated serializers, with the settings the app's clients use. */
public class DtoSerializationTest {
    /**
     * Json(from, builder) is the Kotlin builder function called from Java, with Json.Default as
     * the base settings.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        // The lambda must return Unit.INSTANCE to satisfy the Kotlin function type.
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String text) {
        // The unchecked cast does nothing at run time; if the caller's target type is wrong, the
        // ClassCastException comes at the caller's assignment, not here.
        return (T) JSON.decodeFromString(serializer, text);
    }

    @SuppressWarnings("unchecked")
    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    @Test
    public void accessCodeRequestIsWrittenAndAMissingCodeIsRejected() {
        KSerializer serializer = AccessCodeRequest.Companion.serializer();
        assertEquals("{\"code\":\"4711\"}", encode(serializer, new AccessCodeRequest("4711")));
        // The unknown extra key is skipped rather than failing the decode.
        assertEquals("4711", ((AccessCodeRequest) decode(serializer, "{\"code\":\"4711\",\"extra\":1}")).code);
        try {
            decode(serializer, "{}");
            fail("a body without code must not decode");
        } catch (MissingFieldException expected) {
            // The exception lists the missing fields by name; code is the first of them.
            assertEquals("code", expected.getMissingFields().get(0));
        }
    }

    @Test
    public void defaultsAreLeftOutAndRestored() {
        KSerializer serializer = AccountMember.Companion.serializer();
        AccountMember owner = decode(serializer, "{\"user_id\":7,\"phone\":\"+79990001122\"}");
        // Absent role and status fall back to OWNER and ACTIVE, and absent username to null.
        assertEquals(AccountRole.OWNER, owner.role);
        assertEquals(AccountStatus.ACTIVE, owner.status);
        assertNull(owner.username);
        // Default values are not encoded, so the owner encodes back to exactly the input, without
        // role, status or username.
        assertEquals("{\"user_id\":7,\"phone\":\"+79990001122\"}", encode(serializer, owner));

        AccountMember employee = decode(serializer,
                "{\"user_id\":8,\"phone\":\"+79990001133\",\"role\":\"employee\",\"status\":\"disabled\",\"username\":\"anna\"}");
        assertEquals(AccountRole.EMPLOYEE, employee.role);
        assertEquals(AccountStatus.DISABLED, employee.status);
        // Values that differ from the defaults survive a round trip, and equality compares the
        // fields.
        assertEquals(employee, decode(serializer, encode(serializer, employee)));
        assertFalse(employee.equals(owner));
    }

    @Test
    public void anUnknownRoleIsAnError() {
        try {
            decode(AccountMember.Companion.serializer(), "{\"user_id\":8,\"phone\":\"1\",\"role\":\"boss\"}");
            fail("a role the app does not know must not decode");
        } catch (IllegalArgumentException expected) {
            // Serialization exceptions extend IllegalArgumentException; the message carries the
            // unknown value.
            assertTrue(expected.getMessage().contains("boss"));
        }
    }

    @Test
    public void successFlagBecomesTheResponseStatus() {
        KSerializer serializer = ClientPolicyResponse.Companion.serializer();
        ClientPolicyResponse failed = decode(serializer, "{\"success\":false}");
        // success false becomes FAILURE, and the absent data decodes as null.
        assertEquals(ResponseStatus.FAILURE, failed.status);
        assertNull(failed.data);
        ClientPolicyResponse ok = decode(serializer, "{\"success\":true,\"data\":{\"status\":\"supported\"}}");
        assertEquals(ResponseStatus.SUCCESS, ok.status);
        // Encoding writes the status back as the success flag, together with the nested data.
        assertEquals("{\"success\":true,\"data\":{\"status\":\"supported\"}}", encode(serializer, ok));
    }
}
