package ru.torlelix.primbaza.feature.auth.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.AnnouncementScreens;
import unnamed.AuthStatusType;
import unnamed.AuthStatusTypeSerializer;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;

/**
 * Same envelope shape as UpdateFieldsResponse: a required status under "success", plus optional
 * data and error that default to null.
 */
@SerializableWith
public final class AuthSessionStatusResponse {
    public final ResponseStatus status;
    public final AuthSessionStatus data;
    public final ApiErrorBody error;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<AuthSessionStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        /**
         * Status is written every time. Data and error are written only when non-null or when the
         * format writes defaults. Indices 0, 1 and 2 follow the descriptor order.
         */
        public final void serialize(Encoder encoder, AuthSessionStatusResponse value) {
            // getClass() throws NullPointerException on a null encoder or value.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            ResponseStatusSerializer responseStatusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = value.status;
            ApiErrorBody error = value.error;
            AuthSessionStatus data = value.data;
            structure.encodeSerializableElement(serialDescriptor, 0, responseStatusSerializer, status);
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, AuthSessionStatus.$serializer.INSTANCE, data);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || error != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final AuthSessionStatusResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            ResponseStatus status = null;
            AuthSessionStatus data = null;
            ApiErrorBody error = null;
            while (true) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    break;
                } else if (elementIndex == 0) {
                    status = (ResponseStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                    i |= 1;
                } else if (elementIndex == 1) {
                    data = (AuthSessionStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AuthSessionStatus.$serializer.INSTANCE, data);
                    i |= 2;
                } else if (elementIndex == 2) {
                    error = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
                    i |= 4;
                } else {
                    // Indices outside 0..2 are rejected.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AuthSessionStatusResponse(i, status, data, error);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order must match indices 0, 1 and 2 in the descriptor.
            KSerializer nullable = AnnouncementScreens.nullable(AuthSessionStatus.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, nullable, AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();

            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.auth.data.model.AuthSessionStatusResponse", serializer, 3);
            // Only "success" is marked required. The other two elements fall back to null.
            generated.addElement("success", false);
            generated.addElement("data", true);
            generated.addElement("error", true);
            descriptor = generated;
            INSTANCE = serializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthSessionStatusResponse) value);
        }
    }

    /**
     * Deserialization constructor. Bit 1 of seen0 is required, and bits 2 and 4 decide whether
     * data and error keep the passed value or become null.
     */
    public AuthSessionStatusResponse(int seen0, ResponseStatus status, AuthSessionStatus data, ApiErrorBody error) {
        if ((seen0 & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // throw null throws NullPointerException if the helper returns, so no field is
            // assigned from a missing status.
            throw null;
        }

        this.status = status;
        if ((seen0 & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

        if ((seen0 & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

    }

    static {
        // Reading the static field forces ApiErrorBody to initialize together with this class.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    @Override
    public final String toString() {
        return "AuthSessionStatusResponse(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // With a status hash of 7 and both payloads null, the result is 7*31*31 = 6727.
        int result = this.status.hashCode();
        int partial = (result * 31 + (this.data == null ? 0 : this.data.hashCode())) * 31;
        ApiErrorBody error = this.error;
        return partial + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthSessionStatusResponse)) {
            return false;
        } else {
            AuthSessionStatusResponse response = (AuthSessionStatusResponse) other;
            // Status is compared by reference. The payloads are compared through
            // Equality.areEqual.
            if (this.status != response.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, response.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, response.error);
            }
        }
    }

    /**
     * Payload describing a session's verification. Only verificationState is required. The token,
     * phone and code are optional and null when absent.
     */
    @SerializableWith
    public static final class AuthSessionStatus {
        public final AuthStatusType verificationState;
        public final String newSessionToken;
        public final String verificationPhone;
        public final String verificationCode;
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<AuthSessionStatus> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable = 0;

            private $serializer() {
            }

            /**
             * Locals are read in a different order, but elements are encoded strictly by index
             * 0..3, so the output follows the descriptor.
             */
            public final void serialize(Encoder encoder, AuthSessionStatus value) {
                encoder.getClass();
                value.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
                AuthStatusTypeSerializer stateSerializer = AuthStatusTypeSerializer.INSTANCE;
                AuthStatusType state = value.verificationState;
                String code = value.verificationCode;
                String phone = value.verificationPhone;
                String token = value.newSessionToken;
                structure.encodeSerializableElement(serialDescriptor, 0, stateSerializer, state);
                // Each optional string is omitted when null unless the format writes defaults.
                if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || token != null) {
                    structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                }
                if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || phone != null) {
                    structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                }
                if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || code != null) {
                    structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, code);
                }
                structure.endStructure(serialDescriptor);
            }

            @Override
            public final AuthSessionStatusResponse.AuthSessionStatus deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                int i = 0;
                AuthStatusType state = null;
                String token = null;
                String phone = null;
                String code = null;
                while (true) {
                    int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        break;
                    } else if (elementIndex == 0) {
                        state = (AuthStatusType) beginStructure.decodeSerializableElement(serialDescriptor, 0, AuthStatusTypeSerializer.INSTANCE, state);
                        i |= 1;
                    } else if (elementIndex == 1) {
                        token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                        i |= 2;
                    } else if (elementIndex == 2) {
                        phone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                        i |= 4;
                    } else if (elementIndex == 3) {
                        code = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, code);
                        i |= 8;
                    } else {
                        // Indices outside 0..3 are rejected.
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new AuthSessionStatusResponse.AuthSessionStatus(i, state, token, phone, code);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One nullable wrapper per optional string, at indices 1, 2 and 3, after the state
                // serializer at 0.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer nullable = AnnouncementScreens.nullable(stringSerializer);
                KSerializer nullable2 = AnnouncementScreens.nullable(stringSerializer);
                KSerializer nullable3 = AnnouncementScreens.nullable(stringSerializer);
                return new KSerializer[]{AuthStatusTypeSerializer.INSTANCE, nullable, nullable2, nullable3};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                $serializer serializer = new $serializer();

                // Keys differ from the Java field names: state, session_token, verr_phone and
                // verr_code. Renaming a key here changes the wire format, not the field.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.auth.data.model.AuthSessionStatusResponse.AuthSessionStatus", serializer, 4);
                // Only "state" is required. The three strings fall back to null.
                generated.addElement("state", false);
                generated.addElement("session_token", true);
                generated.addElement("verr_phone", true);
                generated.addElement("verr_code", true);
                descriptor = generated;
                INSTANCE = serializer;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AuthSessionStatus) value);
            }
        }

        /**
         * Deserialization constructor. Bit 1 is required. Bits 2, 4 and 8 decide whether each
         * string keeps the passed value or is set to null.
         */
        public AuthSessionStatus(int seen0, AuthStatusType verificationState, String newSessionToken, String verificationPhone, String verificationCode) {
            if ((seen0 & 1) == 0) {
                SerializationErrors.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                // throw null throws NullPointerException if the helper returns, so no field is
                // assigned from a missing state.
                throw null;
            }

            this.verificationState = verificationState;
            if ((seen0 & 2) == 0) {
                this.newSessionToken = null;
            } else {
                this.newSessionToken = newSessionToken;
            }

            if ((seen0 & 4) == 0) {
                this.verificationPhone = null;
            } else {
                this.verificationPhone = verificationPhone;
            }

            if ((seen0 & 8) == 0) {
                this.verificationCode = null;
            } else {
                this.verificationCode = verificationCode;
            }

        }

        /**
         * Direct constructor that assigns all four values as given, with no seen-bit logic.
         */
        public AuthSessionStatus(AuthStatusType verificationState, String newSessionToken, String verificationPhone, String verificationCode) {
            this.verificationState = verificationState;
            this.newSessionToken = newSessionToken;
            this.verificationPhone = verificationPhone;
            this.verificationCode = verificationCode;
        }

        @Override
        public final String toString() {
            return "AuthSessionStatus(verificationState=" + this.verificationState + ", newSessionToken=" + this.newSessionToken + ", verificationPhone=" + this.verificationPhone + ", verificationCode=" + this.verificationCode + ")";
        }

        @Override
        public final int hashCode() {
            // With a state hash of 3 and all strings null, the result is 3*31*31*31 = 89373.
            int result = this.verificationState.hashCode();
            int partial = (result * 31 + (this.newSessionToken == null ? 0 : this.newSessionToken.hashCode())) * 31;
            String value = this.verificationPhone;
            int partial2 = (partial + (value == null ? 0 : value.hashCode())) * 31;
            value = this.verificationCode;
            return partial2 + (value == null ? 0 : value.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AuthSessionStatusResponse.AuthSessionStatus)) {
                return false;
            } else {
                AuthSessionStatusResponse.AuthSessionStatus status = (AuthSessionStatusResponse.AuthSessionStatus) other;
                // State is compared by reference. The strings are compared through
                // Equality.areEqual.
                if (this.verificationState != status.verificationState) {
                    return false;
                } else if (!Intrinsics.areEqual(this.newSessionToken, status.newSessionToken)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.verificationPhone, status.verificationPhone)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.verificationCode, status.verificationCode);
                }
            }
        }
    }
}
