package app.misanix.shared.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SpecBuilder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.DeprecationLevel;
import unnamed.HashUtils;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class NotificationListDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<NotificationListDto> serializer() { return $serializer.INSTANCE; }
    public static final Lazy[] serializers;
    public final List<NotificationDto> items;
    public final int total;
    public final boolean hasMore;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.misanix.shared.api.NotificationListDto", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) NotificationListDto.serializers[0].getValue(),
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public NotificationListDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = NotificationListDto.serializers;
            boolean reading = true;
            int seen = 0;
            int total = 0;
            boolean hasMore = false;
            List items = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) input.decodeSerializableElement(serialDescriptor, 0,
                            (KSerializer) lazySerializers[0].getValue(), items);
                    seen |= 1;
                } else if (index == 1) {
                    total = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    hasMore = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new NotificationListDto(seen, items, total, hasMore);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NotificationListDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0,
                    (KSerializer) NotificationListDto.serializers[0].getValue(), value.items);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.hasMore) {
                output.encodeBooleanElement(serialDescriptor, 2, value.hasMore);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationListDto) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        SpecBuilder factory = new SpecBuilder(14);
        serializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory),
                null,
                null
        };
    }

    public NotificationListDto(int seen, List items, int total, boolean hasMore) {
        // items is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.hasMore = false;
            return;
        }
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationListDto)) return false;
        NotificationListDto notificationListDto = (NotificationListDto) other;
        return Intrinsics.areEqual(this.items, notificationListDto.items)
                && this.total == notificationListDto.total
                && this.hasMore == notificationListDto.hasMore;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasMore)
                + HashUtils.hashStep(this.total,
                this.items.hashCode() * 31,
                31);
    }

    @Override
    public String toString() {
        return "NotificationListDto(items=" + this.items + ", total=" + this.total +
                ", hasMore=" + this.hasMore + ")";
    }
}
