/*
 * Holds an error answer made of two optional strings, code and message, with the
 * kotlinx.serialization serializer that reads and writes it. The nested $serializer builds its
 * descriptor once in a static block. Its deserialize walks the element indices the decoder reports
 * and records each field it sees in a bit mask. It then hands the values and the mask to the
 * constructor, which keeps only the flagged values. Its serialize writes the same indices back,
 * leaving out null fields unless the encoder asks for defaults. Both serializer() methods hand out
 * the single $serializer.INSTANCE.
 */
package app.misanix.shared.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/* ========================================================================== */
/* Wire DTOs                                                                  */
/* ========================================================================== */

public final class ErrorResponse
{
   /* ========================================================================== */
   /* Member Variables                                                           */
   /* ========================================================================== */

   public final String message;
   /**
    * Both fields may be null. Declaration order here differs from the descriptor order, where code
    * is index 0 and message is index 1.
    */
   public final String code;

   /* ========================================================================== */
   /* Syntax Sugar                                                               */
   /* ========================================================================== */

   public static final Companion Companion = new Companion();
   /**
    * Reaches the same $serializer.INSTANCE as Companion.serializer(), but it is typed for
    * ErrorResponse, so Java callers get KSerializer<ErrorResponse> without a cast.
    */
   public static KSerializer<ErrorResponse> serializer() { return $serializer.INSTANCE; }

   static public final class Companion
   {
      public final KSerializer serializer()
      {
         // Every call returns the same shared INSTANCE.
         return ErrorResponse.$serializer.INSTANCE;
      }
   }

   /**
    * The HIDDEN level keeps Kotlin code from naming $serializer directly; such code goes through
    * serializer() instead.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   static final public class $serializer implements GeneratedSerializer
   {
      /**
       * This is the one instance. The private constructor below stops any other from being made,
       * and the descriptor built in the static block names it as its serializer.
       */
      static public final $serializer INSTANCE = new $serializer();
      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor()
      {
         return descriptor;
      }
      /**
       * Built once in the static block and returned by every getDescriptor call, so all decodes
       * and encodes share one descriptor, whose serial name is the string given there rather than
       * this class's own qualified name.
       */
      private static final SerialDescriptor descriptor;

      static
      {
         // INSTANCE is already set here, because static initializers run in textual order and its
         // declaration comes first. The count 2 matches the two names registered next.
         final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.auth.UnifiedAuthClient.ErrorResponse", INSTANCE, 2);
         // Registration order fixes the indices: code is 0 and message is 1. The switch in
         // deserialize and the writes in serialize must use the same numbers.
         pluginDescriptor.addElement("code", true);
         pluginDescriptor.addElement("message", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers()
      {
         // One StringSerializer backs both fields, and getNullable lets each field accept and
         // produce a null value.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One entry per field, in descriptor order.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final ErrorResponse deserialize(Decoder decoder)
      {
         // Throws NullPointerException on a null decoder.
         decoder.getClass();
         SerialDescriptor descriptor = getDescriptor();
         // Every read below goes through this structure decoder, and the descriptor tells it which
         // names map to indices 0 and 1.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String message = null;
         // Each decoded field sets one bit: 1 for code and 2 for message. A payload carrying both
         // leaves flags at 3.
         int flags = 0;
         boolean running = true;
         String code = null;

         while(running)
         {
            // Indices come in whatever order the input presents them, so message may be read
            // before code. The bit mask decides what was seen, not the order.
            int i = input.decodeElementIndex(descriptor);

            switch(i)
            {
               // -1 ends the loop, and this is the only path that reaches endStructure below.
               case CompositeDecoder.DECODE_DONE -> running = false;
               case 0 ->
               {
                  // An explicit null still sets bit 1, so code ends up null but is counted as
                  // present. The current value is passed as the previous one.
                  code = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                  flags |= 1;
               }
               case 1 ->
               {
                  message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                  flags |= 2;
               }
               default ->
               {
                  // Any other index throws instead of returning a partly filled response.
                  throw new UnknownFieldException(i);
               }
            }
         }

         input.endStructure(descriptor);
         // The mask goes to the constructor together with the decoded values. An empty object
         // gives flags 0 and both fields null, while an input carrying only message gives flags 2.
         return new ErrorResponse(flags, code, message);
      }

      public final void serialize(Encoder encoder, ErrorResponse value)
      {
         // These two calls throw NullPointerException for a null encoder or value before anything
         // is written.
         encoder.getClass();
         value.getClass();
         String message = value.message;
         String code = value.code;
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
               // A null field is left out unless shouldEncodeElementDefault(descriptor) is true.
               if (output.shouldEncodeElementDefault(descriptor, 0) || code != null)
               {
                  output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
               }
               // When both fields are null and defaults are not encoded, the structure is written
               // with no elements at all, for example an empty object in JSON.
               if (output.shouldEncodeElementDefault(descriptor, 1) || message != null)
               {
                  output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
               }
         output.endStructure(descriptor);
      }

      /**
       * ErrorResponse has no type parameters, so the shared empty array is returned.
       */
      @Override
      public KSerializer[] typeParametersSerializers()
      {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value)
      {
         // This is the untyped entry used through the KSerializer interface; the cast throws
         // ClassCastException for an argument of any other type.
         serialize(encoder, (ErrorResponse) value);
      }
   }

   /* ========================================================================== */
   /* Constructor                                                                */
   /* ========================================================================== */

   public ErrorResponse(
      final int flags,
      final String code,
      final String message)
   {
      // A field whose bit is unset stays null even if a value was passed. For example, flags 1
      // keeps code and drops message.
      this.code = ((flags & 1) == 0) ? null : code;
      this.message = ((flags & 2) == 0) ? null : message;
   }

   /* ========================================================================== */
   /* Simple Inspection                                                          */
   /* ========================================================================== */

   @Override
   public final boolean equals(final Object other)
   {
      if(this == other)return true;
      if((other instanceof ErrorResponse) == false)return false;
      final ErrorResponse that = (ErrorResponse)other;
      // areEqual treats two nulls as equal and otherwise calls equals, so any two responses whose
      // fields are both null are equal.
      if(!Intrinsics.areEqual(this.code,that.code))return false;
      if(!Intrinsics.areEqual(this.message,that.message))return false;
      return true;
   }

   @Override
   public final int hashCode()
   {
      int result = 0;
      // Null fields add 0. Code "a" with a null message gives 31 * 97 = 3007.
      result = (31 * result) + ((code == null) ? 0 : code.hashCode());
      // With code null and message "a", the step above leaves 0 and this one gives 97.
      result = (31 * result) + ((message == null) ? 0 : message.hashCode());
      return result;
   }

   @Override
   public final String toString()
   {
      // Fields print in descriptor order, code first, and a null field prints as the word null.
      return "ErrorResponse(code=" + code + ", message=" + message + ")";
   }
}
