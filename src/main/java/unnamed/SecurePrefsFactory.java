package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.misanix.MisanixApplication;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Opens the encrypted "misanix_auth" preferences, recreating the file once if the first open fails.
 */
public final class SecurePrefsFactory {
    private static final SecurePrefsFactoryCompanion Companion = new SecurePrefsFactoryCompanion();
    public final SharedPreferences prefs;

    public SecurePrefsFactory(MisanixApplication application) {
        Object prefsOrError;
        try {
            prefsOrError = createPrefs(application);
        } catch (Throwable e) {
            prefsOrError = new ja3(e);
        }
        // If the stored prefs can't be opened, drop them and create them again.
        if (ka3.a(prefsOrError) != null) {
            // The name must match the file createPrefs opens. The retry is not caught, so a second
            // failure escapes the constructor.
            application.deleteSharedPreferences("misanix_auth");
            prefsOrError = createPrefs(application);
        }
        prefs = (SharedPreferences) prefsOrError;
    }

    /**
     * Builds the name and value ciphers and wraps the "misanix_auth" file in ox0. A failed spec
     * check is reported through ou0.h or y22.h and the method then returns null; exceptions pass
     * out unchanged through rethrow.
     */
    public static ox0 createPrefs(MisanixApplication application) {
        try {
            application.getApplicationContext();
            // Purpose 3 is encrypt plus decrypt, as the check below requires. The alias must stay
            // fixed, since another alias names a different keystore entry.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object lock = h62.a;
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                if (spec.getPurposes() != 3) {
                    String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                    throw new IllegalArgumentException(message);
                }
                if (Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        ou0.h("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                        return null;
                    }
                    // Concurrent calls serialize here, so only the first to find the alias missing
                    // generates the key.
                    synchronized (h62.a) {
                        String keystoreAlias = spec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        if (!keyStore.containsAlias(keystoreAlias)) {
                            try {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(spec);
                                keyGenerator.generateKey();
                            } catch (ProviderException e) {
                                String message = e.getMessage();
                                throw new GeneralSecurityException(message, e);
                            }
                        }
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    int value = wo0.a;
                    i83.h(yo0.b);
                    if (!m34.a()) {
                        h5[] registrations = {new h5(vo0.class, 6)};
                        i83.f(new j5(d7.class, registrations, 6), true);
                    }
                    x4.a();
                    Context context = application.getApplicationContext();
                    jv0 builder = new jv0();
                    // Names use AES256_SIV, which is deterministic, so a given name always
                    // encrypts to the same stored key; values use AES256_GCM below. Both keysets
                    // hang off the same keystore alias.
                    builder.o = pb0.A("AES256_SIV");
                    if (context != null) {
                        builder.j = context;
                        // Keyset names and the file name must match what earlier runs stored, or
                        // the existing keysets are not found.
                        builder.k = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                        builder.l = "misanix_auth";
                        String keyUri = iz1.n("android-keystore://", keystoreAlias);
                        if (keyUri.startsWith("android-keystore://")) {
                            builder.m = keyUri;
                            pc keysetHandle;
                            pc keysetHandle1 = keysetHandle = builder.a();
                            ty2 primitive;
                            // The primitive is read while holding the handle's monitor.
                            synchronized (keysetHandle) {
                                primitive = ((i81) keysetHandle1.j).j();
                            }
                            jv0 valueBuilder = new jv0();
                            valueBuilder.o = pb0.A("AES256_GCM");
                            valueBuilder.j = context;
                            valueBuilder.k = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                            valueBuilder.l = "misanix_auth";
                            String valueKeyUri = iz1.n("android-keystore://", keystoreAlias);
                            if (valueKeyUri.startsWith("android-keystore://")) {
                                valueBuilder.m = valueKeyUri;
                                pc valueKeysetHandle;
                                pc valueKeysetHandle1 = valueKeysetHandle = valueBuilder.a();
                                ty2 valuePrimitive;
                                synchronized (valueKeysetHandle) {
                                    valuePrimitive = ((i81) valueKeysetHandle1.j).j();
                                }
                                // ox0 takes the GCM cipher for values first, then the SIV cipher
                                // for names.
                                vo0 keyAead = (vo0) primitive.v(vo0.class);
                                w4 valueAead = (w4) valuePrimitive.v(w4.class);
                                // Mode 0 is Context.MODE_PRIVATE.
                                SharedPreferences sharedPreferences = context.getSharedPreferences("misanix_auth",
                                        0);
                                return new ox0(sharedPreferences, valueAead, keyAead);
                            }
                            ou0.h("key URI must start with android-keystore://");
                            return null;
                        }
                        ou0.h("key URI must start with android-keystore://");
                        return null;
                    }
                    ou0.h("need an Android context");
                    return null;
                }
                y22.h(Arrays.toString(spec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                return null;
            }
            y22.h(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Throws any Throwable without declaring it; the cast to T is erased, so checked exceptions
     * pass through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
