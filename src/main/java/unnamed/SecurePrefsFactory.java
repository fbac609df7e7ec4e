/*
 * Builds the app's single encrypted preferences handle. createPrefs defines an AES-256 GCM key
 * spec, checks it, creates the keystore key under a lock when it is absent, and opens the file.
 * The constructor calls it, and after any failure deletes the file and calls it a second time
 * without a catch, so a second failure leaves the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Opens the encrypted "misanix_auth" preferences, recreating the file once if the first open fails.
 */
public final class SecurePrefsFactory {
    public final SharedPreferences prefs;

    /**
     * A Throwable from the first attempt is kept in prefsOrError in place of a result, so the
     * branch below tells success from failure by type.
     */
    public SecurePrefsFactory(Context application) {
        Object prefsOrError;
        try {
            prefsOrError = createPrefs(application);
        } catch (Throwable e) {
            prefsOrError = e;
        }
        // If the stored prefs can't be opened, drop them and create them again.
        if (prefsOrError instanceof Throwable) {
            // Only the preferences file is deleted; the keystore key survives, so the retry finds
            // its alias and skips key generation.
            application.deleteSharedPreferences("misanix_auth");
            prefsOrError = createPrefs(application);
        }
        // The cast always succeeds here: prefsOrError is either the first result or the retry's
        // result, since a failed retry has already thrown.
        prefs = (SharedPreferences) prefsOrError;
    }

    /**
     * Makes the keystore master key if it is missing and opens the "misanix_auth" file as
     * EncryptedSharedPreferences. A failed spec check throws IllegalArgumentException; exceptions
     * pass out unchanged through rethrow.
     */
    public static SharedPreferences createPrefs(Context application) {
        try {
            application.getApplicationContext();
            // The checks that follow re-read the properties set on this builder; with these
            // settings none of the IllegalArgumentException branches is taken.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                    String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                    throw new IllegalArgumentException(message);
                }
                if (Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    // Locking on MasterKeys.class makes the containsAlias check and the generation
                    // one step, so two threads in the process cannot both create the key.
                    synchronized (MasterKeys.class) {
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
                    Context context = application.getApplicationContext();
                    // Keys are encrypted with AES256_SIV and values with AES256_GCM, both under
                    // the master key alias.
                    return EncryptedSharedPreferences.create("misanix_auth", keystoreAlias, context,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                }
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
            }
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is; the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
