package app.misanix.shared.auth;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Unlike ErrorResponse and SessionResponse, this class has a single field, token, which is
 * required.
 */
public final class TokenResponse
{
   /* ========================================================================== */
   /* Member Variables                                                           */
   /* ========================================================================== */

   public final String token;

   /* ========================================================================== */
   /* Syntax Sugar                                                               */
   /* ========================================================================== */

   public static final Companion Companion = new Companion();
   public static KSerializer<TokenResponse> serializer() { return $serializer.INSTANCE; }

   static public final class Companion
   {
      public final KSerializer serializer()
      {
         return TokenResponse.$serializer.INSTANCE;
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
         // INSTANCE is assigned before this block, because static initializers run in textual
         // order.
         final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.auth.UnifiedAuthClient.TokenResponse", INSTANCE, 1);
         // Registered with false, which matches the constructor rejecting input that lacks bit 1.
         pluginDescriptor.addElement("token", false);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers()
      {
         // StringSerializer.INSTANCE is used directly here, not wrapped with BuiltinSerializersKt.getNullable as the nullable fields elsewhere
         // are.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TokenResponse deserialize(Decoder decoder)
      {
         decoder.getClass();
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String token = null;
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
                  // Read with input.h, not the input.q path that the nullable fields in the other
                  // responses take.
                  token = input.decodeStringElement(descriptor, 0);
                  flags |= 1;
               }
               default ->
               {
                  // An unknown index throws before the constructor's required-field check
                  // can run.
                  throw new UnknownFieldException(i);
               }
            }
         }

         input.endStructure(descriptor);
         return new TokenResponse(token, flags);
      }

      public final void serialize(Encoder encoder, TokenResponse value)
      {
         encoder.getClass();
         value.getClass();
         String token = value.token;
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
               // Written unconditionally, without the null check that the optional fields get.
               output.encodeStringElement(descriptor, 0, token);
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
         serialize(encoder, (TokenResponse) value);
      }
   }

   /* ========================================================================== */
   /* Constructor                                                                */
   /* ========================================================================== */

   public TokenResponse(
      final String token,
      final int flags)
   {
      // "token" is required; a missing field is reported by the serialization runtime
      if((flags & 1) == 0) {IntMath.X(flags,1,$serializer.INSTANCE.getDescriptor()); throw null;}
      // This line is reached only with bit 1 set, since throw null raises NullPointerException if
      // IntMath.X returns.
      this.token = token;
   }

   /* ========================================================================== */
   /* Inspection                                                                 */
   /* ========================================================================== */

   @Override
   public final boolean equals(final Object other)
   {
      if(this == other)return true;
      if((other instanceof TokenResponse) == false)return false;
      final TokenResponse that = (TokenResponse)other;
      if(!Intrinsics.areEqual(this.token,that.token))return false;
      return true;
   }

   @Override
   public final int hashCode()
   {
      int result = 0;
      // There is no null guard, unlike the optional-field classes, so a null token throws
      // NullPointerException here.
      result = (31 * result) + token.hashCode();
      return result;
   }

   @Override
   public final String toString()
   {
      return "TokenResponse(token=" + token + ")";
   }
}
