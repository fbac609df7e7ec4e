/*
 * Wraps an optional signed-in user and carries the kotlinx.serialization serializer that converts
 * it. The nested $serializer registers one optional element, user, and hands nested decoding and
 * encoding to AuthUser's own serializer. Decoding sets bit 1 in a mask when the element is read,
 * and the constructor keeps the user only if that bit is set. Encoding leaves out a null user
 * unless the encoder asks for defaults. Both serializer() methods hand out the one shared
 * $serializer.INSTANCE.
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
import kotlinx.serialization.UnknownFieldException;

/**
 * Wrapper around one nullable AuthUser, named "user" in the descriptor.
 */
public final class SessionResponse
{
   /* ========================================================================== */
   /* Member Variables                                                           */
   /* ========================================================================== */

   public final AuthUser user;

   /* ========================================================================== */
   /* Syntax Sugar                                                               */
   /* ========================================================================== */

   public static final Companion Companion = new Companion();
   /**
    * Reaches the same object as Companion.serializer(), but it is typed for SessionResponse.
    */
   public static KSerializer<SessionResponse> serializer() { return $serializer.INSTANCE; }

   static public final class Companion
   {
      public final KSerializer serializer()
      {
         return SessionResponse.$serializer.INSTANCE;
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   static final public class $serializer implements GeneratedSerializer
   {
      /**
       * This single instance is the one the descriptor in the static block names as its
       * serializer, and the private constructor prevents any other.
       */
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
         // INSTANCE is set before this block runs, since static initializers run in declaration
         // order. The count 1 matches the single name registered.
         final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.auth.UnifiedAuthClient.SessionResponse", INSTANCE, 1);
         // true marks user as optional, so input without it decodes instead of failing, unlike
         // token in TokenResponse.
         pluginDescriptor.addElement("user", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers()
      {
         // The AuthUser serializer is wrapped with BuiltinSerializersKt.getNullable, like the nullable String fields of
         // ErrorResponse.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(AuthUser.$serializer.INSTANCE)};
      }

      @Override
      public final SessionResponse deserialize(Decoder decoder)
      {
         decoder.getClass();
         SerialDescriptor descriptor = getDescriptor();
         // Structure decoder for the one-element descriptor; endStructure closes it once the loop
         // finishes.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         AuthUser user = null;
         // Bit 1 records that "user" was decoded. The constructor keeps the value only when this
         // bit is set.
         int flags = 0;
         boolean running = true;

         while(running)
         {
            // Only index 0 or the done marker are expected here; anything else falls to the
            // default branch.
            int i = input.decodeElementIndex(descriptor);

            switch(i)
            {
               // -1 ends the loop and is the only way to reach endStructure below.
               case CompositeDecoder.DECODE_DONE -> running = false;
               case 0 ->
               {
                  // The nested object is read by AuthUser's own serializer. An explicit null is
                  // accepted and still sets bit 1.
                  user = (AuthUser) input.decodeNullableSerializableElement(descriptor, 0, AuthUser.$serializer.INSTANCE, user);
                  flags |= 1;
               }
               default ->
               {
                  // An unknown index throws rather than returning a response.
                  throw new UnknownFieldException(i);
               }
            }
         }

         input.endStructure(descriptor);
         // An empty object gives flags 0, and an explicit null user gives flags 1. Both build a
         // response whose user is null, and equals treats the two as the same.
         return new SessionResponse(flags, user);
      }

      public final void serialize(Encoder encoder, SessionResponse value)
      {
         // This call and the next throw NullPointerException for a null encoder or value, before
         // beginStructure runs.
         encoder.getClass();
         value.getClass();
         AuthUser user = value.user;
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
               // A null user is not written unless shouldEncodeElementDefault(descriptor) returns true.
               if (output.shouldEncodeElementDefault(descriptor, 0) || user != null)
               {
                  // A present user is written under index 0 by AuthUser's serializer.
                  output.encodeNullableSerializableElement(descriptor, 0, AuthUser.$serializer.INSTANCE, user);
               }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers()
      {
         // There are no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value)
      {
         // The cast raises ClassCastException for an argument of any other type.
         serialize(encoder, (SessionResponse) value);
      }
   }

   /* ========================================================================== */
   /* Constructor                                                                */
   /* ========================================================================== */

   public SessionResponse(
      final int flags,
      final AuthUser user)
   {
      // Without bit 1 the user stays null, so flags 0 gives SessionResponse(user=null) whatever
      // was passed.
      this.user = ((flags & 1) == 0) ? null : user;
   }

   /* ========================================================================== */
   /* Simple Inspection                                                          */
   /* ========================================================================== */

   @Override
   public final boolean equals(final Object other)
   {
      if(this == other)return true;
      if((other instanceof SessionResponse) == false)return false;
      final SessionResponse that = (SessionResponse)other;
      // areEqual makes two null users equal; otherwise AuthUser.equals decides.
      if(!Intrinsics.areEqual(this.user,that.user))return false;
      return true;
   }

   @Override
   public final int hashCode()
   {
      int result = 0;
      // A null user hashes to 0.
      result = (31 * result) + ((user == null) ? 0 : user.hashCode());
      // With a single field the hash is just the user's own hash, because 31 times the starting 0
      // adds nothing.
      return result;
   }

   @Override
   public final String toString()
   {
      // The user prints through its own toString, or as null.
      return "SessionResponse(user=" + user + ")";
   }
}
