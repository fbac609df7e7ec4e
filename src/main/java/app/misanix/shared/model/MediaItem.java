package app.misanix.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import unnamed.IntMath;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Holds one required url, and both constructors refuse to finish without it.
 */
@kotlinx.serialization.Serializable
public final class MediaItem
{
   /* ========================================================================== */
   /* Member Variables                                                           */
   /* ========================================================================== */

   public final String url;

   /* ========================================================================== */
   /* Syntax Sugar                                                               */
   /* ========================================================================== */

   public static final Companion Companion = new Companion();
   public static KSerializer<MediaItem> serializer() { return $serializer.INSTANCE; }

   static public final class Companion
   {
      public final KSerializer serializer()
      {
         return MediaItem.$serializer.INSTANCE;
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   static final public class $serializer implements GeneratedSerializer
   {
      static public final $serializer INSTANCE = new $serializer();
      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor()
      {
         return descriptor;
      }
      private static final SerialDescriptor descriptor;

      static
      {
         // INSTANCE is set before this block runs, because static initializers run in textual
         // order.
         final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.model.MediaItem", INSTANCE, 1);
         // Registered with false, which matches the flags constructor rejecting input that lacks
         // bit 1.
         pluginDescriptor.addElement("url", false);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers()
      {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final MediaItem deserialize(Decoder decoder)
      {
         decoder.getClass();
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String url = null;
         int flags = 0;
         boolean running = true;

         while(running)
         {
            int i = input.decodeElementIndex(descriptor);

            switch(i)
            {
               case CompositeDecoder.DECODE_DONE -> running = false;
               case 0 ->
               {
                  // Read with input.h, as the required token in TokenResponse is, not through
                  // input.q.
                  url = input.decodeStringElement(descriptor, 0);
                  flags |= 1;
               }
               default ->
               {
                  // Any other index throws before the constructor's required-field check.
                  throw new UnknownFieldException(i);
               }
            }
         }

         input.endStructure(descriptor);
         return new MediaItem(url, flags);
      }

      public final void serialize(Encoder encoder, MediaItem value)
      {
         encoder.getClass();
         value.getClass();
         String url = value.url;
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
               // Written without a null check, since the single-argument constructor already
               // refuses null.
               output.encodeStringElement(descriptor, 0, url);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers()
      {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value)
      {
         serialize(encoder, (MediaItem) value);
      }
   }

   /**
    * url.getClass() throws NullPointerException on a null url, so this constructor never stores
    * null.
    */
   public MediaItem(final String url) {url.getClass(); this.url = url;}

   /* ========================================================================== */
   /* Inspection                                                                 */
   /* ========================================================================== */

   @Override
   public final boolean equals(final Object other)
   {
      if(this == other)return true;
      if((other instanceof MediaItem) == false)return false;
      final MediaItem that = (MediaItem)other;
      if(!Intrinsics.areEqual(this.url,that.url))return false;
      return true;
   }

   @Override
   public final int hashCode()
   {
      int result = 0;
      // If url is null, this throws NullPointerException.
      result = (31 * result) + this.url.hashCode();
      return result;
   }

   @Override
   public final String toString()
   {
      return "MediaItem(url=" + url + ")";
   }

   /* ========================================================================== */
   /* JVM Constructor                                                            */
   /* ========================================================================== */

   public MediaItem(final String url, final int flags)
   {
      // "url" is required; a missing field is reported by the serialization runtime
      if((flags & 1) == 0) {IntMath.X(flags,1,$serializer.INSTANCE.getDescriptor()); throw null;}
      // This line is reached only with bit 1 set, since throw null raises NullPointerException if
      // IntMath.X returns.
      this.url = url;
   }
}
