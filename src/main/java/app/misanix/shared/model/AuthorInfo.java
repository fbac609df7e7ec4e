/*
 * Holds five optional string fields about an author and converts them to and from any
 * kotlinx.serialization format. The nested $serializer builds a five-element descriptor once in
 * its static block. Its deserialize and serialize methods both walk the elements by index 0 to 4
 * in the order uid, name, userName, avatar, url. Decoding records which indices were seen in a bit
 * mask and passes it to the flag-taking constructor, so fields the input never supplied stay null.
 * Encoding skips null fields unless the format asks for defaults, and equals, hashCode and
 * toString all cover the same five fields.
 */
package app.misanix.shared.model;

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
/* Data Models                                                                */
/* ========================================================================== */

@kotlinx.serialization.Serializable
public final class AuthorInfo
{
   /* ========================================================================== */
   /* Member Variables                                                           */
   /* ========================================================================== */

                  public final String url;
                  public final String avatar;
                  public final String userName;
                  public final String name;
                  public final String uid;

   /* ========================================================================== */
   /* Syntax Sugar                                                               */
   /* ========================================================================== */

   public static final Companion Companion = new Companion();
   /**
    * Returns the same shared instance that Companion.serializer() returns, so either entry point
    * yields one serializer object.
    */
   public static KSerializer<AuthorInfo> serializer() { return $serializer.INSTANCE; }

   /**
    * Exposes serializer() through the static Companion field, which is the only Companion instance
    * created here.
    */
   static public final class Companion
   {
      public final KSerializer serializer()
      {
         return AuthorInfo.$serializer.INSTANCE;
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   static final public class $serializer implements GeneratedSerializer
   {
      /**
       * Static initializers run in textual order, so INSTANCE is already set when the static block
       * below passes it to the descriptor.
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
         // The element count 5 must match the five addElement calls and the indices 0 to 4 used in
         // deserialize and serialize. Passing true marks each element optional, so a missing key
         // never raises a missing-field error.
         final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.model.AuthorInfo", INSTANCE, 5);
         pluginDescriptor.addElement("uid", true);
         pluginDescriptor.addElement("name", true);
         pluginDescriptor.addElement("userName", true);
         pluginDescriptor.addElement("avatar", true);
         pluginDescriptor.addElement("url", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers()
      {
         // The array order matches the descriptor indices, and every element uses the nullable
         // string serializer, so an explicit null in the input is accepted.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final AuthorInfo deserialize(Decoder decoder)
      {
         // Calling getClass() throws NullPointerException on a null decoder before any decoding
         // starts.
         decoder.getClass();
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Each local starts as null, so a key absent from the input leaves its field null. The
         // current value is also passed as the previous value when that element is decoded.
         String name = null, userName = null, avatar = null, url = null;
         // Bit (1 << index) is set once that element is decoded. For example, input with only uid
         // and url gives 1 | 16 = 17.
         int flags = 0;
         boolean running = true;
         String uid = null;

         while(running)
         {
            // The format chooses the order of the returned indices. An index that arrives again is
            // decoded again and overwrites the earlier value.
            int i = input.decodeElementIndex(descriptor);

            switch(i)
            {
               // -1 is the only exit that reaches endStructure below.
               case CompositeDecoder.DECODE_DONE -> running = false;
               case 0 ->
               {
                  // The cast is needed because the nullable serializer returns Object, and the
                  // result may be null.
                  uid = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uid);
                  flags |= 1;
               }
               case 1 ->
               {
                  name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                  flags |= 2;
               }
               case 2 ->
               {
                  userName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userName);
                  flags |= 4;
               }
               case 3 ->
               {
                  avatar = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
                  flags |= 8;
               }
               case 4 ->
               {
                  url = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                  flags |= 16;
               }
               default ->
               {
                  // An index outside 0 to 4 throws and discards anything already decoded.
                  throw new UnknownFieldException(i);
               }
            }
         }

         input.endStructure(descriptor);
         // The constructor keeps an argument only if its bit is set. With flags 17, uid and url
         // are stored and the other three fields are null.
         return new AuthorInfo(flags, uid, name, userName, avatar, url);
      }

      public final void serialize(Encoder encoder, AuthorInfo value)
      {
         encoder.getClass();
         value.getClass();
         // Reads each field into a local once, before the structure is opened.
         String url = value.url, avatar = value.avatar, userName = value.userName, name = value.name, uid = value.uid;
         SerialDescriptor descriptor = getDescriptor();
         // Every element write must fall between this beginStructure and the endStructure at the
         // end of the method.
         CompositeEncoder output = encoder.beginStructure(descriptor);
               // Each null field is skipped unless shouldEncodeElementDefault(descriptor) is true.
               if (output.shouldEncodeElementDefault(descriptor, 0) || uid != null)
               {
                  // Index 0 must stay paired with "uid" in the descriptor, or the key and value
                  // would not match when read back.
                  output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uid);
               }
               if (output.shouldEncodeElementDefault(descriptor, 1) || name != null)
               {
                  output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               }
               if (output.shouldEncodeElementDefault(descriptor, 2) || userName != null)
               {
                  output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userName);
               }
               if (output.shouldEncodeElementDefault(descriptor, 3) || avatar != null)
               {
                  output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
               }
               if (output.shouldEncodeElementDefault(descriptor, 4) || url != null)
               {
                  output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
               }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers()
      {
         // AuthorInfo has no type parameters, so there are no parameter serializers to return.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value)
      {
         // This bridges the untyped interface method; a value that is not an AuthorInfo throws
         // ClassCastException.
         serialize(encoder, (AuthorInfo) value);
      }
   }

   /* ========================================================================== */
   /* Constructor                                                                */
   /* ========================================================================== */

   public AuthorInfo(
      final int flags,
      final String uid,
      final String name,
      final String userName,
      final String avatar,
      final String url)
   {
      // If a field's bit is clear, the field becomes null whatever argument was passed. For
      // example, flags 0 yields all five fields null.
      this.uid = ((flags & 1) == 0) ? null : uid;
      this.name = ((flags & 2) == 0) ? null : name;
      this.userName = ((flags & 4) == 0) ? null : userName;
      this.avatar = ((flags & 8) == 0) ? null : avatar;
      this.url = ((flags & 16) == 0) ? null : url;
   }

   public AuthorInfo(
      final String uid,
      final String name,
      final String userName,
      final String avatar,
      final String url)
   {
      // Stores each argument as given, and null is allowed for any field.
      this.uid = uid;
      this.name = name;
      this.userName = userName;
      this.avatar = avatar;
      this.url = url;
   }

   /* ========================================================================== */
   /* Inspection                                                                 */
   /* ========================================================================== */

   @Override
   public final boolean equals(final Object other)
   {
      if(this == other)return true;
      // instanceof is false for null, so equals(null) returns false.
      if((other instanceof AuthorInfo) == false)return false;
      final AuthorInfo that = (AuthorInfo)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
      if(!Intrinsics.areEqual(this.uid,that.uid))return false;
      if(!Intrinsics.areEqual(this.name,that.name))return false;
      if(!Intrinsics.areEqual(this.userName,that.userName))return false;
      if(!Intrinsics.areEqual(this.avatar,that.avatar))return false;
      if(!Intrinsics.areEqual(this.url,that.url))return false;
      return true;
   }

   @Override
   public final int hashCode()
   {
      int result = 0;
      // A null field adds 0. Multiplying by 31 at each step makes field order matter, and the
      // fields hashed here are the same ones equals compares.
      result = (31 * result) + ((uid == null) ? 0 : uid.hashCode());
      result = (31 * result) + ((name == null) ? 0 : name.hashCode());
      result = (31 * result) + ((userName == null) ? 0 : userName.hashCode());
      result = (31 * result) + ((avatar == null) ? 0 : avatar.hashCode());
      result = (31 * result) + ((url == null) ? 0 : url.hashCode());
      return result;
   }

   @Override
   public final String toString()
   {
      // A null field prints as "null".
      return "AuthorInfo(uid=" + uid + ", name=" + name + ", userName=" + userName + ", avatar=" + avatar + ", url=" + url + ")";
   }
}
