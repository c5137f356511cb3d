/*
 * Holds nine per-status integer counts and converts them to and from kotlinx.serialization
 * structures under snake_case keys such as pending_moderation and closed_failed.
 * Serializer.deserialize walks the elements the decoder reports, stores each count in a local and
 * ORs one bit per element into a mask. The public constructor then keeps only the counts whose bit
 * is set and uses 0 for the rest. Serializer.serialize goes the other way and leaves out any count
 * equal to 0 unless the encoder asks for defaults, so an omitted key and a zero read back the
 * same. Element index, bit value and descriptor position must stay in step across the descriptor,
 * both methods and the constructor.
 */
package ru.torlelix.primbaza.feature.myauctions.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;
import unnamed.av4;

@SerializableWith
public final class MyAuctionCountsDto {

    /**
     * Shared entry point; Companion.serializer() returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The counts sit in descriptor order, indices 0 to 8, and each is final and set only by the
     * constructor.
     */
    public final int draft;
    public final int pendingModeration;
    public final int rejected;
    public final int active;
    public final int sold;
    public final int closedFailed;
    public final int pendingRelist;
    public final int withdrawn;
    public final int deleted;

    /**
     * A stateless singleton that maps the DTO onto the descriptor built in its static block; the
     * private constructor leaves INSTANCE as the only object.
     */
    @SerializableWith
    public static final class Serializer implements GeneratedSerializer {

        public static final int STABLE = 0;
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static initializer below. The same object is returned by getDescriptor
         * and passed to every begin, decode, encode and end call, so the nine element positions it
         * defines are the indices used throughout.
         */
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in descriptor order; the array length must stay 9 to
            // match the element count given to PluginGeneratedSerialDescriptor.
            KSerializer intType = IntSerializer.INSTANCE;
            return new KSerializer[]{intType, intType, intType, intType, intType, intType, intType, intType, intType};
        }

        @Override
        public final MyAuctionCountsDto deserialize(Decoder decoder) {
            // getClass() dereferences the argument, so a null decoder fails here with
            // NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // decoding is a loop flag cleared when the decoder reports -1, the end of the
            // structure; bitMask records which elements were actually read.
            int decoding = 1;
            int bitMask = 0;

            // The locals start at 0, but the constructor ignores them unless the matching bit is
            // set.
            int draft = 0;
            int pendingModeration = 0;
            int rejected = 0;
            int active = 0;
            int sold = 0;
            int closedFailed = 0;
            int pendingRelist = 0;
            int withdrawn = 0;
            int deleted = 0;

            while (decoding != 0) {
                // The decoder may report elements in any order and may repeat one; a repeat
                // overwrites the local and sets the same bit again. Example: input holding only
                // draft=3 and sold=5 leaves bitMask = 1 | 16 = 17, giving draft 3, sold 5 and
                // every other count 0.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        draft = input.decodeIntElement(descriptor, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        pendingModeration = input.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        rejected = input.decodeIntElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        active = input.decodeIntElement(descriptor, 3);
                        bitMask |= 8;
                        continue;
                    case 4:
                        sold = input.decodeIntElement(descriptor, 4);
                        bitMask |= 16;
                        continue;
                    case 5:
                        closedFailed = input.decodeIntElement(descriptor, 5);
                        bitMask |= 32;
                        continue;
                    case 6:
                        pendingRelist = input.decodeIntElement(descriptor, 6);
                        bitMask |= 64;
                        continue;
                    case 7:
                        withdrawn = input.decodeIntElement(descriptor, 7);
                        bitMask |= 128;
                        continue;
                    case 8:
                        deleted = input.decodeIntElement(descriptor, 8);
                        bitMask |= 256;
                        continue;
                    // An index outside 0 to 8 is handed to SerializationErrors.reject; null is
                    // returned only if that call comes back.
                    default:
                        SerializationErrors.reject(index);
                        return null;
                }
            }

            // Reached only after the loop ends normally, closing the structure opened by
            // beginStructure.
            input.endStructure(descriptor);
            // The mask goes first so the constructor can tell absent elements from elements that
            // were read.
            return new MyAuctionCountsDto(bitMask, draft, pendingModeration, rejected, active, sold, closedFailed, pendingRelist, withdrawn, deleted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return av4.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, MyAuctionCountsDto dto) {
            // Both arguments are dereferenced first, so a null encoder or DTO fails before
            // beginStructure is called.
            encoder.getClass();
            dto.getClass();
            int deleted = dto.deleted;
            int withdrawn = dto.withdrawn;
            int pendingRelist = dto.pendingRelist;
            int closedFailed = dto.closedFailed;
            int sold = dto.sold;
            int active = dto.active;
            int rejected = dto.rejected;
            int pendingModeration = dto.pendingModeration;
            int draft = dto.draft;

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // Each count is written when the encoder asks for default values or when the count is
            // not 0. With default settings a DTO of all zeros encodes as an empty structure, and
            // decoding that gives back all zeros because the constructor fills missing counts with
            // 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || draft != 0) {
                output.encodeIntElement(descriptor, 0, draft);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || pendingModeration != 0) {
                output.encodeIntElement(descriptor, 1, pendingModeration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || rejected != 0) {
                output.encodeIntElement(descriptor, 2, rejected);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || active != 0) {
                output.encodeIntElement(descriptor, 3, active);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || sold != 0) {
                output.encodeIntElement(descriptor, 4, sold);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || closedFailed != 0) {
                output.encodeIntElement(descriptor, 5, closedFailed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || pendingRelist != 0) {
                output.encodeIntElement(descriptor, 6, pendingRelist);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || withdrawn != 0) {
                output.encodeIntElement(descriptor, 7, withdrawn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || deleted != 0) {
                output.encodeIntElement(descriptor, 8, deleted);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from KSerializer; the cast throws ClassCastException for any object
         * that is not a MyAuctionCountsDto.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyAuctionCountsDto) o);
        }

        static {
            // Nine elements are added in index order. The true flag marks each one optional, which
            // is why deserialize accepts input missing any of them. The strings are the serial
            // names, in snake_case where the fields are camelCase.
            PluginGeneratedSerialDescriptor ce = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionCountsDto", INSTANCE, 9);
            ce.addElement("draft", true);
            ce.addElement("pending_moderation", true);
            ce.addElement("rejected", true);
            ce.addElement("active", true);
            ce.addElement("sold", true);
            ce.addElement("closed_failed", true);
            ce.addElement("pending_relist", true);
            ce.addElement("withdrawn", true);
            ce.addElement("deleted", true);
            descriptor = ce;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the input; absent fields default to 0.
    public MyAuctionCountsDto(int seen, int draft, int pendingModeration, int rejected, int active, int sold, int closedFailed, int pendingRelist, int withdrawn, int deleted) {
        // Each test masks one bit, from 1 for draft up to 256 for deleted: the same values
        // deserialize ORs in.
        if ((seen & 1) == 0) {
            this.draft = 0;
        } else {
            this.draft = draft;
        }
        if ((seen & 2) == 0) {
            this.pendingModeration = 0;
        } else {
            this.pendingModeration = pendingModeration;
        }
        if ((seen & 4) == 0) {
            this.rejected = 0;
        } else {
            this.rejected = rejected;
        }
        if ((seen & 8) == 0) {
            this.active = 0;
        } else {
            this.active = active;
        }
        if ((seen & 16) == 0) {
            this.sold = 0;
        } else {
            this.sold = sold;
        }
        if ((seen & 32) == 0) {
            this.closedFailed = 0;
        } else {
            this.closedFailed = closedFailed;
        }
        if ((seen & 64) == 0) {
            this.pendingRelist = 0;
        } else {
            this.pendingRelist = pendingRelist;
        }
        if ((seen & 128) == 0) {
            this.withdrawn = 0;
        } else {
            this.withdrawn = withdrawn;
        }
        if ((seen & 256) == 0) {
            this.deleted = 0;
        } else {
            this.deleted = deleted;
        }
    }

    /**
     * Compares the nine counts one by one and stops at the first difference; the class is final,
     * so instanceof admits only MyAuctionCountsDto objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAuctionCountsDto)) {
            return false;
        }
        MyAuctionCountsDto otherDto = (MyAuctionCountsDto) other;
        if (this.draft != otherDto.draft) {
            return false;
        }
        if (this.pendingModeration != otherDto.pendingModeration) {
            return false;
        }
        if (this.rejected != otherDto.rejected) {
            return false;
        }
        if (this.active != otherDto.active) {
            return false;
        }
        if (this.sold != otherDto.sold) {
            return false;
        }
        if (this.closedFailed != otherDto.closedFailed) {
            return false;
        }
        if (this.pendingRelist != otherDto.pendingRelist) {
            return false;
        }
        if (this.withdrawn != otherDto.withdrawn) {
            return false;
        }
        if (this.deleted != otherDto.deleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from draft times 31 and folds in the next seven counts through HashCombiner.mix
        // with multiplier 31, in the same field order equals uses; deleted is added last without
        // another multiply.
        int result = Integer.hashCode(this.draft) * 31;
        result = HashCombiner.mix(this.pendingModeration, result, 31);
        result = HashCombiner.mix(this.rejected, result, 31);
        result = HashCombiner.mix(this.active, result, 31);
        result = HashCombiner.mix(this.sold, result, 31);
        result = HashCombiner.mix(this.closedFailed, result, 31);
        result = HashCombiner.mix(this.pendingRelist, result, 31);
        result = HashCombiner.mix(this.withdrawn, result, 31);
        return Integer.hashCode(this.deleted) + result;
    }

    @Override
    public final String toString() {
        // The labels here and below build text of the form MyAuctionCountsDto(draft=...,
        // pendingModeration=..., ..., deleted=...), listing the counts in field order.
        StringBuilder builder = BuilderAppender.startBuilder("MyAuctionCountsDto(draft=", this.draft, ", pendingModeration=", this.pendingModeration, ", rejected=");
        builder.append(this.rejected);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", sold=");
        builder.append(this.sold);
        builder.append(", closedFailed=");
        builder.append(this.closedFailed);
        builder.append(", pendingRelist=");
        builder.append(this.pendingRelist);
        builder.append(", withdrawn=");
        builder.append(this.withdrawn);
        builder.append(", deleted=");
        return HashCombiner.appendFinal(builder, this.deleted, ")");
    }
}
