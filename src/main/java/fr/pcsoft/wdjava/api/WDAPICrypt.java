/*
 * fCrypte and fDecrypte both go through traiter, which reads the whole source into memory, derives
 * the key, runs the cipher in one doFinal and writes the destination. Any I/O, cipher or runtime
 * failure is reported and turns into false.
 */
package fr.pcsoft.wdjava.api;

import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.file.FileUtils;

/**
 * WL file encryption: AES (CBC, PKCS5 padding) keyed by the SHA-256 of the password, the random IV
 * at the head of the encrypted file. The result is true on success, false on failure (a wrong
 * password fails).
 */
public final class WDAPICrypt {

    private WDAPICrypt() {
    }

    private static boolean traiter(String source, String destination, String motDePasse, boolean crypter) {
        try {
            byte[] donnees = Files.readAllBytes(FileUtils.getFile(source).toPath());
            // SHA-256 always gives 32 bytes, so every password, empty ones included, yields an
            // AES-256 key.
            byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
            Cipher chiffre = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] resultat;
            if (crypter) {
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                chiffre.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
                byte[] corps = chiffre.doFinal(donnees);
                // The output layout is the IV then the body. For example, a 20-byte file pads to a
                // 32-byte body, giving a 48-byte output.
                resultat = Arrays.copyOf(iv, 16 + corps.length);
                System.arraycopy(corps, 0, resultat, 16, corps.length);
            } else {
                // The first 16 bytes are read back as the IV. A file shorter than that makes the
                // length below negative, which raises a RuntimeException; that is caught and the
                // result is false.
                chiffre.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cle, "AES"), new IvParameterSpec(Arrays.copyOf(donnees, 16)));
                resultat = chiffre.doFinal(donnees, 16, donnees.length - 16);
            }
            // The destination is written only after doFinal succeeds, so a wrong password leaves
            // any existing destination unchanged.
            Files.write(FileUtils.getFile(destination).toPath(), resultat);
            return true;
        } catch (java.io.IOException | GeneralSecurityException | RuntimeException e) {
            WDErreurManager.report("Cryptage impossible : " + e.getMessage());
            return false;
        }
    }

    public static WDObjet fCrypte(String source, String destination, String motDePasse, int mode, boolean options) {
        return new WDBooleen(traiter(source, destination, motDePasse, true));
    }

    public static WDObjet fDecrypte(String source, String destination, String motDePasse, int mode, boolean options) {
        return new WDBooleen(traiter(source, destination, motDePasse, false));
    }
}
